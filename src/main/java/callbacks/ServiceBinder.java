package callbacks;

/** The audio player's reference to its service (kind 1: the AudioPlayService that owns it). */
public final class ServiceBinder {
    public final Object service;
    public final int kind;

    /**
     * The service is held as Object; callers cast it according to kind.
     */
    public ServiceBinder(Object service, int kind) {
        this.service = service;
        this.kind = kind;
    }
}

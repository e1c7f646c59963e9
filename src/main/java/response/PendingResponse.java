package response;

/**
 * What a thread waiting for an answer shares with the callback that gives it: the result holder
 * and the latch that releases the waiting thread.
 */
public final class PendingResponse {
    public final int kind;
    public final Object result;
    public final Object latch;

    /**
     * The result and the latch are kept by reference, so the waiting thread and the callback share
     * the same objects.
     */
    public PendingResponse(int kind, Object result, Object latch) {
        this.kind = kind;
        this.result = result;
        this.latch = latch;
    }
}

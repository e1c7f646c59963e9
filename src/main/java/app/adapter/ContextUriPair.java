package app.adapter;

/** A storage-access document: the context that opens it and its URI. */
public final class ContextUriPair {
    public final int kind;
    public final Object context;
    public final Object uri;

    /**
     * Stores the three values as given; none of them is checked for null.
     */
    public ContextUriPair(int kind, Object context, Object uri) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }
}

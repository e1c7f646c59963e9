/*
 * Holds one table layout's values in public final fields, set once by the constructor, with no
 * logic of its own.
 */
package app.layout;

import model.LayoutSource;

public final class TableLayout {
    public final int flags;
    /**
     * The constructor stores the caller's array as is, so later writes to that array show through
     * here.
     */
    public final int[] cellIndices;
    public final int startOffset;
    public final int endOffset;
    public final int stride;
    public final int columnCount;
    public final int rowCount;
    public final LayoutSource source;

    /**
     * Arguments take startOffset before cellIndices, unlike the field order.
     */
    public TableLayout(int flags, int startOffset, int[] cellIndices, int endOffset, int stride, int columnCount, int rowCount, LayoutSource source) {
        this.flags = flags;
        this.cellIndices = cellIndices;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.stride = stride;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.source = source;
    }
}

/*
 * Holds a mutable width, height and depth; the no-argument constructor leaves all three at 0.
 */
package app.cache;

public final class CacheSize {

    public int width;

    public int height;

    public int depth;

    public CacheSize(int width, int height, int depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }

    public CacheSize() {}
}

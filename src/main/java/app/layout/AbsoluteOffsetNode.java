/*
 * Holds an immutable dp offset; rtlAware picks whether x is mirrored in right-to-left layouts, and
 * all three fields are fixed at construction.
 */
package app.layout;

/** Offsets its content by x and y dp; absolute unless rtlAware. */
public final class AbsoluteOffsetNode {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public AbsoluteOffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}

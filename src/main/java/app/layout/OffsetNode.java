/*
 * Keeps the offset in final fields set only in the constructor, so a node never changes after
 * creation.
 */
package app.layout;

/** Offsets its content by x and y dp, mirrored in right-to-left layouts when rtlAware. */
public final class OffsetNode {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}

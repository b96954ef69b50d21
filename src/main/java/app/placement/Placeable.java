/*
 * Fixed width with mutable coordinates that PlacementScope.place overwrites.
 */
package app.placement;

/** A measured child, width pixels wide, placed at x and y. */
public final class Placeable {
    public final int width;
    public int x;
    public int y;

    public Placeable(int width) {
        this.width = width;
    }
}

/*
 * Converts dp to pixels and writes positions into placeables.
 */
package app.placement;

import app.unit.LayoutDirection;

/** Places children in a parent parentWidth pixels wide, at density pixels per dp. */
public class PlacementScope {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;
    public final float density;
    public boolean placing;

    public PlacementScope(int parentWidth, LayoutDirection layoutDirection, float density) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    public int toPx(float dp) {
        // Rounds to nearest: density 2.75 turns 3dp (8.25) into 8 pixels.
        return Math.round(dp * density);
    }

    public void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
    }

    /** Mirrors x in a right-to-left layout. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        // E.g. parent 300, width 100, x 20 in Rtl places at 180, leaving 20 pixels to the right of
        // the child.
        scope.place(placeable, scope.layoutDirection == LayoutDirection.Rtl ? scope.parentWidth - placeable.width - x : x, y, 0.0F);
    }

    /** Places at a packed IntOffset. */
    public static void placeAt(PlacementScope scope, Placeable placeable, long position) {
        // High 32 bits are x and low 32 bits y; the int cast keeps a negative y.
        scope.place(placeable, (int) (position >> 32), (int) position, 0.0F);
    }
}

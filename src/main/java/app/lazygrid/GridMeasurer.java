/*
 * Builds fixed-width child constraints for a run of grid slots.
 */
package app.lazygrid;

import app.grid.SpanLayout;

/** Measures grid items whose slots have the given sizes, with spacing between slots. */
public final class GridMeasurer {
    public final SpanLayout spanLayout;
    private final int[] slotSizes;
    private final int spacing;

    public GridMeasurer(SpanLayout spanLayout, int spacing, int... slotSizes) {
        this.spanLayout = spanLayout;
        this.spacing = spacing;
        this.slotSizes = slotSizes;
    }

    /** Fixed-width constraints (min width high, max width low) covering span slots from the start slot. */
    public long childConstraints(int startSlot, int span) {
        // A span of n slots has n-1 gaps; e.g. sizes {100,120,80}, spacing 8, start 0, span 2 give
        // 8+100+120 = 228.
        long width = (long) spacing * (span - 1);
        for (int i = startSlot; i < startSlot + span; i++) {
            width += slotSizes[i];
        }
        // Equal halves make min and max width the same; width must fit in 32 bits.
        return width << 32 | width;
    }
}

/*
 * Holds the first index and the span list as passed, so later changes to that list show through.
 */
package app.lazygrid;

import java.util.List;

/** One grid line: the index of its first item and the span of each item. */
public final class LineInfo {
    public final int firstIndex;
    public final List<GridSpan> spans;

    public LineInfo(int firstIndex, List<GridSpan> spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}

/*
 * Splits a run of item spans into lines of fixed width, records where each line starts, and
 * rebuilds any line's spans on request.
 */
package app.grid;

import app.lazygrid.GridSpan;
import app.lazygrid.LineInfo;

import java.util.ArrayList;
import java.util.List;

/** Lays items with the given spans into lines of slotsPerLine slots, starting a line when one is full. */
public final class SpanLayout {
    public final int lineCount;
    private final int[] spans;
    private final List<Integer> lineStarts = new ArrayList<>();

    public SpanLayout(int slotsPerLine, int... spans) {
        this.spans = spans;
        int used = slotsPerLine;
        for (int i = 0; i < spans.length; i++) {
            // With slotsPerLine 3 and spans 2,1,2,3: items 0, 2 and 3 start lines (2+3 > 3), so
            // lineStarts is 0,2,3; a span wider than a line gets one to itself.
            if (used + spans[i] > slotsPerLine) {
                lineStarts.add(i);
                used = 0;
            }
            used += spans[i];
        }
        lineCount = lineStarts.size();
    }

    public int spanOf(int itemIndex) {
        return spans[itemIndex];
    }

    /**
     * line must be below lineCount; an empty spans array has no lines.
     */
    public LineInfo lineOf(int line) {
        int first = lineStarts.get(line);
        // The last line runs to the end of spans.
        int end = line + 1 < lineCount ? lineStarts.get(line + 1) : spans.length;
        List<GridSpan> lineSpans = new ArrayList<>();
        for (int i = first; i < end; i++) {
            lineSpans.add(new GridSpan(spans[i]));
        }
        return new LineInfo(first, lineSpans);
    }
}

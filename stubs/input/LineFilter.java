// Stand-in for Compose Foundation's single-line input transformation.
package input;

public class LineFilter {
  public static long mapRange(long range, OffsetTracker tracker, InputMapping mapping) {
    int start = tracker.map((int) (range >> 32), mapping.startAfter);
    int end = tracker.map((int) range, mapping.endAfter);
    return ((long) start << 32) | (end & 0xffffffffL);
  }
}

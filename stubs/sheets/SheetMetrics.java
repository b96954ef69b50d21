// Stand-in for Material 3's bottom sheet metrics.
package sheets;

public final class SheetMetrics {
  public static final float handleOffset = 22f;
}

// Stand-in for Material 3's sheet value.
package sheets;

public enum SheetPosition {
  Collapsed
}

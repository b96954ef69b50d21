// Stand-in for Material 3's SheetValue.
package sheets;

public enum SheetAnchor {
  PartiallyExpanded
}

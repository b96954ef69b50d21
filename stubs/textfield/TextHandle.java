// Stand-in for Compose Foundation's Handle.
package textfield;

public enum TextHandle {
  Cursor, SelectionStart, SelectionEnd
}

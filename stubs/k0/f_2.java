// Stand-in for Material 3's ShapeKeyTokens (b is the full corner).
package k0;

public enum f_2 {
  a, b
}

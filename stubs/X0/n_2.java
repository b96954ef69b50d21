// Stand-in for Compose's PointerEventPass (shrunk).
package X0;

public enum n_2 {
  Initial, Main, Final
}

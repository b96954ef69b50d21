// Stand-in for Compose's Canvas.
package J0;

public interface s_2 {
  void f();

  void r();
}

// Stand-in for a shrunk AppCompat listener with three callbacks.
package n;

public interface W_2 {
  void C(int state);

  void S(int edge);

  void V(int position, float offset);
}

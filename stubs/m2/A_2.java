// Stand-in for AndroidX's FragmentController (shrunk): q is its fragment manager.
package m2;

public class A_2 {
  public final O_2 q;

  public A_2(O_2 manager) {
    q = manager;
  }
}

// Stand-in for AndroidX Fragment's menu provider (shrunk): a is its fragment manager.
package m2;

public class G_2 {
  public final O_2 a;

  public G_2(O_2 manager) {
    a = manager;
  }
}

// Stand-in for Compose's Outline.Generic.
package J0;

public final class L_2 extends E_2 {
  public final j f;

  public L_2(j path) {
    f = path;
  }
}

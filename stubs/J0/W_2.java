// Stand-in for Compose's SolidColor brush.
package J0;

public final class W_2 {
  public final long a;

  public W_2(long color) {
    a = color;
  }
}

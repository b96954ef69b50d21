// Stand-in for Compose's ImageBitmapConfig.
package J0;

public final class G_2 {
  public final int a;

  public G_2(int config) {
    a = config;
  }
}

// Stand-in for Compose's Outline (with the shrunk ImageBitmap and Canvas factories).
package J0;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public abstract class E_2 {
  public static g_2 f(int width, int height, int config) {
    return new g_2(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
  }

  public static b_2 a(g_2 image) {
    return new b_2(new Canvas(image.a));
  }
}

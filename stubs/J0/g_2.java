// Stand-in for Compose's AndroidImageBitmap.
package J0;

import android.graphics.Bitmap;

public final class g_2 {
  public final Bitmap a;

  public g_2(Bitmap bitmap) {
    a = bitmap;
  }

  /**
   * Every config other than ALPHA_8 gives 0 here, while Compose gives RGB_565, F16 and hardware
   * bitmaps codes of their own.
   */
  public int a() {
    return a.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
  }
}

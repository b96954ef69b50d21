// Stand-in for Expo's ScrollToParam.
package expo.modules.webview;

public final class ScrollToParam {
   public final int x;
   public final int y;

   public ScrollToParam(int x, int y) {
      this.x = x;
      this.y = y;
   }
}

// Stand-in for Compose UI's platform composition locals.
package platform;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class PlatformLocals {
  /**
   * Defaults to null, while Compose's default throws instead.
   */
  public static final CompositionLocal localWindowInfo = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}

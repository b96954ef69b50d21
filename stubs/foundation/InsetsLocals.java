// Stand-in for Compose Foundation's window-insets composition locals.
package foundation;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class InsetsLocals {
  public static final ProvidableCompositionLocal LocalInsets = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}

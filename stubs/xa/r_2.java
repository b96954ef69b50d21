// Stand-in for Kotlin's StringsKt (shrunk).
package xa;

import kotlin.text.StringsKt;

public final class r_2 {
  public static boolean p(String text, String prefix, boolean ignoreCase) {
    return StringsKt.startsWith(text, prefix, ignoreCase);
  }

  public static String m(String text, String oldValue, String newValue) {
    return StringsKt.replace(text, oldValue, newValue, false);
  }
}

// Stand-in for Kotlin's joinToString with default arguments.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionJoins {
  /**
   * Takes no limit, unlike Kotlin's default-argument bridge; the fixed -1 keeps every item.
   */
  public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
      Function1 transform, int defaults) {
    return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
        (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
  }
}

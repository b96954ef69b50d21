// Stand-in for Kotlin's listOf(vararg), shrunk; hands on to s7.g_2.S.
package util;

import java.util.List;

public final class Lists {
  @SuppressWarnings("unchecked")
  public static <T> List<T> fromArray(T[] items) {
    return s7.g_2.S(items);
  }
}

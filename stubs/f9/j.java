// Stand-in for Kotlin's Intrinsics (shrunk).
package f9;

import kotlin.jvm.internal.Intrinsics;

public final class j {
  public static void g(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static void f(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static void d(Object value) {
    Intrinsics.checkNotNull(value);
  }
}

/*
 * Thin static forwarders to Kotlin's Intrinsics, so Java code gets the same checks: the check
 * methods throw on null, and areEqual treats two nulls as equal.
 */
package app.runtime;

import kotlin.jvm.internal.Intrinsics;

/** Null checks on parameters and expressions, and null-safe equality. */
public final class Preconditions {

  private Preconditions() {}

  public static void checkParameter(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static void checkExpression(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static boolean areEqual(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }
}

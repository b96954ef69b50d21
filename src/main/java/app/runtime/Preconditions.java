package app.runtime;

import java.util.Objects;

/** Null checks on parameters and expressions, and null-safe equality. */
public final class Preconditions {

  private Preconditions() {}

  public static void checkParameter(Object value, String name) {
    if (value == null) {
      throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
  }

  public static void checkExpression(Object value, String expression) {
    if (value == null) {
      throw new NullPointerException(expression + " must not be null");
    }
  }

  public static boolean areEqual(Object first, Object second) {
    return Objects.equals(first, second);
  }
}

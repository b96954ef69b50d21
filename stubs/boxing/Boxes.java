// Stand-in for Kotlin's coroutine boxing helpers.
package boxing;

public final class Boxes {
  public static Integer box(int value) {
    return Integer.valueOf(value);
  }
}

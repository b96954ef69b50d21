// Stand-in for Compose UI's boxed IntSize.
package units;

public final class BoxedSize {
  public final long packed;

  public BoxedSize(long packed) {
    this.packed = packed;
  }

  public static boolean matches(long a, long b) {
    return a == b;
  }
}

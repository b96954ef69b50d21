// Stand-in for Kotlin's IndexedValue (shrunk): index a, value b.
package R8;

public final class Indexed<T> {
  public final int a;
  public final T b;

  public Indexed(int a, T b) {
    this.a = a;
    this.b = b;
  }
}

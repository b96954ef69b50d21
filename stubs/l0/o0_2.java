// Stand-in for Compose runtime's error helpers (shrunk).
package l0;

public final class o0_2 {
  public static void b(String message) {
    throw new IllegalStateException(message);
  }
}

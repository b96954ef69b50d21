// Stand-in for Kotlin's CloseableKt (shrunk).
package H7;

public final class l_2 {
  public static void f(java.io.Closeable closeable, Throwable cause) {
    kotlin.io.CloseableKt.closeFinally(closeable, cause);
  }
}

// Stand-in for shrunk exceptions: Kotlin's NoWhenBranchMatchedException and React Native's DebugServerException.
package B2;

public final class c_2 extends RuntimeException {
  public c_2(int unused) {}

  public c_2(String message, Throwable cause) {
    super(message, cause);
  }
}

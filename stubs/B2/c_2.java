// Stand-in for React Native's DebugServerException (shrunk).
package B2;

public final class c_2 extends RuntimeException {
  public c_2(String message, Throwable cause) {
    super(message, cause);
  }
}

// Stand-in for Expo's CodedException (shrunk; code 15 means no location).
package W7;

public final class b_2 extends Exception {
  public final int code;

  public b_2(int code) {
    super("Code " + code);
    this.code = code;
  }
}

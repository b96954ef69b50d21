// Stand-in for kotlin-reflect's internal error (shrunk).
package Q8;

public class g_2 extends Error {
  public g_2(String message, int kind) {
    super(message);
  }
}

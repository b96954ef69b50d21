// Stand-in for Kotlin's Unit (shrunk).
package Q8;

public final class t_2 {
  public static final t_2 a = new t_2();
}

// Stand-in for Kotlin's Ref.IntRef (shrunk).
package f9;

public final class t_2 {
  public int m;
}

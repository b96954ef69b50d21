// Stand-in for Kotlin's Ref.BooleanRef (shrunk).
package f9;

public final class r_2 {
  public boolean m;
}

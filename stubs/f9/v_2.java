// Stand-in for Kotlin's Ref.ObjectRef (shrunk).
package f9;

public final class v_2 {
  public Object m;

  public v_2(int unused) {}
}

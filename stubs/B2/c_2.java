// Stand-in for Kotlin's NoWhenBranchMatchedException (shrunk).
package B2;

public final class c_2 extends RuntimeException {
  public c_2(int unused) {}
}

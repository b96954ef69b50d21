// Stand-in for an AndroidX Lifecycle helper.
package androidx.lifecycle;

public final class N_2 {
  public static Object g(X_2 owner) {
    return owner.a();
  }
}

// Stand-in for AndroidX's LifecycleOwner.
package androidx.lifecycle;

public interface u_2 {
  w_2 h();
}

// Stand-in for AndroidX's LifecycleOwner.
package androidx.lifecycle;

public interface u_2 {
  Lifecycle h();
}

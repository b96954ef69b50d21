// Stand-in for an AndroidX Lifecycle owner interface.
package androidx.lifecycle;

public interface X_2 {
  Object a();
}

// Stand-in for AndroidX's Observer (shrunk).
package androidx.lifecycle;

public interface C_2 {
  void W(Object value);
}

// Stand-in for Expo's Promise.
package O7;

public interface m_2 {
  void resolve(Object value);

  void f(Exception error);
}

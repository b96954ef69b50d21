// Stand-in for AndroidX's AccessibilityViewCommand (shrunk).
package W1;

public interface q_2 {
  boolean e(android.view.View view);
}

// Stand-in for Kotlin's Lazy (shrunk).
package Q8;

public interface l_2 {
  Object getValue();
}

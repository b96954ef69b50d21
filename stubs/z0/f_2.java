// Stand-in for Compose's focus/key predicate.
package z0;

public interface f_2 {
  boolean b(Object value);
}

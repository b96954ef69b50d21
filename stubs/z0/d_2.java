// Stand-in for Compose's node holding an optional predicate.
package z0;

public final class d_2 {
  public f_2 o;
}

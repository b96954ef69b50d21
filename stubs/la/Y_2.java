// Stand-in for kotlin-reflect's Variance (shrunk).
package la;

public enum Y_2 {
  INVARIANT, IN_VARIANCE, OUT_VARIANCE
}

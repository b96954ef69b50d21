// Stand-in for a Material collapsing bar state.
package material;

public class CollapseState {
  public Fraction fraction;
}

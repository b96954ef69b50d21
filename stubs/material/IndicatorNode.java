// Stand-in for a Material progress indicator node.
package material;

public class IndicatorNode {
  public IndicatorState indicatorState;
}

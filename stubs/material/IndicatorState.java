// Stand-in for a Material progress indicator state.
package material;

public class IndicatorState {
  public ProgressSource progressSource;
}

// Stand-in for Compose Foundation's LegacyTextFieldState.
package textfield;

public class LayoutState {
  public LayoutProxy result;
  public TransformScope transformedValue;

  public LayoutProxy layoutResult() {
    return result;
  }
}

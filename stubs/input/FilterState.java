// Stand-in for Compose Foundation's TransformedTextFieldState.
package input;

import runtime.ComposeState;

public class FilterState {
  public final TextSource source;
  public final ComposeState mapping;

  public FilterState(TextSource source, ComposeState mapping) {
    this.source = source;
    this.mapping = mapping;
  }
}

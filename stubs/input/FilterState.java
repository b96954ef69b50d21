// Stand-in for Compose Foundation's TransformedTextFieldState.
package input;

import androidx.compose.runtime.MutableState;

public class FilterState {
  public final TextSource source;
  public final MutableState<Object> mapping;

  public FilterState(TextSource source, MutableState<Object> mapping) {
    this.source = source;
    this.mapping = mapping;
  }
}

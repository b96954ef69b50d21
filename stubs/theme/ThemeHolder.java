// Stand-in for a Material theme holder.
package theme;

import androidx.compose.runtime.State;

public class ThemeHolder {
  public State current;
}

// Stand-in for Material 3's snackbar host state.
package sheets;

import androidx.compose.runtime.RecomposeScope;
import java.util.ArrayList;
import java.util.List;

public class SnackbarQueue {
  public final List<Object> entries = new ArrayList<>();
  public SnackbarEntry current;
  public RecomposeScope invalidator;
}

// Stand-in for Material 3's snackbar host state.
package sheets;

import java.util.ArrayList;
import java.util.List;

public class SnackbarQueue {
  public final List<Object> entries = new ArrayList<>();
  public SnackbarEntry current;
  public Invalidator invalidator;
}

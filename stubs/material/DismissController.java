// Stand-in for a Material dismissible component controller.
package material;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public class DismissController {
  public State dismissed;
  public Function0 onDismissRequest;
}

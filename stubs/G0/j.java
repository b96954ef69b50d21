// Stand-in for Compose's DrawResult.
package G0;

import kotlin.jvm.functions.Function1;

public final class j {
  public final Function1 a;

  public j(Function1 block) {
    a = block;
  }
}

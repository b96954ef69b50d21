// Stand-in for Kotlin's EmptyList (shrunk).
package R8;

import java.util.Collections;
import java.util.List;

public final class x_2 {
  public static final List m = Collections.emptyList();
}

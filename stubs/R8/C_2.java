// Stand-in for Kotlin's MapsKt (shrunk).
package R8;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
  public static Map x0(Pair[] pairs) {
    return MapsKt.mapOf(pairs);
  }
}

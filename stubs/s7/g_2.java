// Stand-in for Kotlin's CollectionsKt list builders (shrunk).
package s7;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class g_2 {
  public static List S(Object[] items) {
    return CollectionsKt.listOf(items);
  }

  public static List R(Object item) {
    return CollectionsKt.listOf(item);
  }
}

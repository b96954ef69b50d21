// Stand-in for Kotlin's SetsKt (shrunk).
package R8;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class G_2 {
  public static <T> Set<T> S(Set<? extends T> set, T element) {
    return SetsKt.plus(set, element);
  }
}

// Stand-in for Kotlin's CollectionsKt (shrunk).
package R8;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class q_2 {
  public static Sequence w0(Iterable items) {
    return CollectionsKt.asSequence(items);
  }
}

// Stand-in for Kotlin's SequencesKt (shrunk).
package wa;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
  public static Sequence j(Sequence items, Function1 predicate) {
    return SequencesKt.filter(items, predicate);
  }

  public static Object f(Sequence items) {
    return SequencesKt.firstOrNull(items);
  }
}

// Stand-in for Kotlin's CollectionsKt (shrunk).
package R8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class q_2 {
  public static Sequence w0(Iterable items) {
    return CollectionsKt.asSequence(items);
  }

  public static <T> List<Indexed<T>> j1(Iterable<T> items) {
    ArrayList<Indexed<T>> out = new ArrayList<>();
    for (T item : items) out.add(new Indexed<>(out.size(), item));
    return out;
  }

  public static <T> T L0(List<T> items) {
    return CollectionsKt.last(items);
  }

  public static int[] d1(Collection<Integer> items) {
    return CollectionsKt.toIntArray(items);
  }

  public static <T> T U0(Iterable<T> items) {
    return CollectionsKt.singleOrNull(items);
  }

  public static <T> Set<T> i1(Iterable<T> items) {
    return CollectionsKt.toSet(items);
  }
}

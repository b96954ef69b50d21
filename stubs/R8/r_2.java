// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault (shrunk).
package R8;

import kotlin.collections.CollectionsKt;

public final class r_2 {
  public static int n0(Iterable<?> items, int size) {
    return CollectionsKt.collectionSizeOrDefault(items, size);
  }
}

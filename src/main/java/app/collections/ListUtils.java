/*
 * Exposes Kotlin's Iterable contains to Java, which defers to a Collection's own contains.
 */
package app.collections;

import kotlin.collections.CollectionsKt;

/** Collection helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }
}

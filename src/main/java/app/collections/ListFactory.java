/*
 * Wraps an array as a fixed-size List view backed by that array.
 */
package app.collections;

import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> of(T[] items) {
        return Arrays.asList(items);
    }
}

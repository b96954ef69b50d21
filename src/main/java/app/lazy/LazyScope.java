/*
 * Accumulates items in insertion order in one shared mutable list.
 */
package app.lazy;

import java.util.ArrayList;
import java.util.List;

/** Collects the items of a lazy list. */
public final class LazyScope {
    public final List<Object> items = new ArrayList<>();
}

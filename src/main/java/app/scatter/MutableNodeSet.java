package app.scatter;

import java.util.LinkedHashSet;

/** A set of nodes. */
public final class MutableNodeSet extends LinkedHashSet<Object> {
}

/*
 * Mutable int holder; size starts at zero and callers update it directly.
 */
package app.traversal;

/** Counts the children of a node. */
public final class NodeCounter {
    public int size;
}

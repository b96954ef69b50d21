/*
 * A mutable kindSet bitmask that callers test and set directly.
 */
package app.node;

/** A node of the modifier tree; kindSet holds one bit for each kind of node it is. */
public class Node {
    public int kindSet;
}

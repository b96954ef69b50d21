/*
 * Node subclass that pairs a node with a shared child counter; collected starts null and is
 * assigned later, unlike the two final fields.
 */
package app.traversal;

import app.node.Node;
import app.scatter.MutableNodeSet;

/** A node visited in traversal: its modifier node, its children and the nodes collected under it. */
public final class TraversalNode extends Node {
    public final Node node;
    public final NodeCounter children;
    public MutableNodeSet collected;

    public TraversalNode(Node node, NodeCounter children) {
        this.node = node;
        this.children = children;
    }
}

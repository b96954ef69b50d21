// Stand-in for a Compose modifier node with semantics state.
package modifiers;

import nodes.Node;

public class StatefulNode extends Node {
}

// Stand-in for Compose Foundation's text field modifier node.
package common;

import java.util.Map;
import modifiers.ModifierChain;
import modifiers.ModifierScope;

public class FieldNode {
  public final ModifierChain chain;
  public final Map<Object, Object> extras;
  public final ModifierScope scope;

  public FieldNode(ModifierChain chain, Map<Object, Object> extras, ModifierScope scope) {
    this.chain = chain;
    this.extras = extras;
    this.scope = scope;
  }
}

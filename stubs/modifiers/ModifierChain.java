// Stand-in for Compose UI's Modifier chain.
package modifiers;

public class ModifierChain {
}

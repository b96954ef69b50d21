// Stand-in for Compose UI's modifier scope.
package modifiers;

public class ModifierScope {
}

/*
 * Function0 with two behaviors chosen by kind. Kind 0 returns the owner's React host through
 * hostDelegate. Any other kind filters owner.handlers with a ModuleLambda of kind 0 and returns
 * null when no handler passes.
 */
package app.host;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

public final class ReactHostLookup implements Function0 {
  public final int kind;
  public final ViewHost owner;

  public ReactHostLookup(ViewHost owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return owner.hostDelegate.getReactHost();
      default:
        {
          ViewHost owner = this.owner;
          if (SequencesKt.firstOrNull(SequencesKt.filter(CollectionsKt.asSequence(owner.handlers), new ModuleLambda(0, owner))) != null) {
            throw new ClassCastException();
          }
          return null;
        }
    }
  }
}

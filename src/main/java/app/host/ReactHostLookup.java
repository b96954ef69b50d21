package app.host;

import R8.q_2;

import kotlin.jvm.functions.Function0;

import wa.k_2;

public final class ReactHostLookup implements Function0 {
  public final int kind;
  public final ViewHost owner;

  public ReactHostLookup(ViewHost owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    // Kind 0 returns the owner's React host. Any other kind searches the owner's handlers and
    // returns null when nothing is found.
    switch (kind) {
      case 0:
        return owner.hostDelegate.getReactHost();
      default:
        {
          ViewHost owner = this.owner;
          if (k_2.f(k_2.j(q_2.w0(owner.handlers), new ModuleLambda(0, owner))) != null) {
            throw new ClassCastException();
          }
          return null;
        }
    }
  }
}

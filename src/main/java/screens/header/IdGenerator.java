/*
 * Hands out sequential integers from a shared Ref.IntRef counter, so instances built on the same
 * counter draw from one sequence.
 */
package screens.header;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/** Returns the counter's current value and increments it; both modes behave the same. */
public final class IdGenerator implements Function0 {

  public final int mode;
  public final Ref.IntRef counter;

  @Override
  public final Object invoke() {
    int previous;
    Ref.IntRef target;
    switch(this.mode) {
      case 0:
        Ref.IntRef first = this.counter;
        target = first;
        previous = first.element;
        break;
      default:
        Ref.IntRef other = this.counter;
        target = other;
        previous = other.element;
    }

    // Post-increment: with element 5, invoke stores 6 and returns 5, so the first id equals the
    // counter's starting value.
    target.element = previous + 1;
    return previous;
  }

  public IdGenerator(Ref.IntRef counter, int mode) {
    this.mode = mode;
    this.counter = counter;
  }
}

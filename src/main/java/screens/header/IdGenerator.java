package screens.header;

import kotlin.jvm.functions.Function0;

import ref.Counter;

/** Returns the counter's current value and increments it; both modes behave the same. */
public final class IdGenerator implements Function0 {

  public final int mode;
  public final Counter counter;

  @Override
  public final Object invoke() {
    // Post-increment: a value of 5 returns 5 and stores 6. At Integer.MAX_VALUE the stored value
    // wraps to Integer.MIN_VALUE.
    int previous;
    Counter target;
    switch(this.mode) {
      case 0:
        Counter first = this.counter;
        int firstValue = first.value;
        target = first;
        previous = firstValue;
        break;
      default:
        Counter other = this.counter;
        int otherValue = other.value;
        target = other;
        previous = otherValue;
    }

    target.value = previous + 1;
    return previous;
  }

  /**
   * Any mode value gives the same result.
   */
  public IdGenerator(Counter counter, int mode) {
    this.mode = mode;
    this.counter = counter;
  }
}

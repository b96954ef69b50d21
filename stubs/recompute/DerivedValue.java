// Stand-in for a Compose derived value.
package recompute;

import kotlin.jvm.functions.Function0;

public class DerivedValue {
  public final Function0 calculation;

  public DerivedValue(Function0 calculation) {
    this.calculation = calculation;
  }

  /**
   * Recomputes on each call, while derivedStateOf caches its result.
   */
  public Object compute() {
    return calculation.invoke();
  }
}

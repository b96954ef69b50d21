// Stand-in for a shrunk predicate lambda class picked by kind.
package predicates;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public class PredicateDispatcher implements Function1<Object, Boolean> {
  public final Object captured;

  public PredicateDispatcher(int kind, Object captured) {
    this.captured = captured;
  }

  public Boolean invoke(Object item) {
    return Objects.equals(item, captured);
  }
}

// Stand-in for kotlinx.coroutines' flow operator collectors (shrunk); kind 0 is drop(1) counting in an IntRef.
package Ca;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class o_2 implements FlowCollector<Object> {
  private final Object a;
  private final int kind;
  private final Object b;

  public o_2(Object a, int kind, Object b) {
    this.a = a;
    this.kind = kind;
    this.b = b;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object emit(Object value, Continuation<? super Unit> c) {
    switch (kind) {
      case 0:
        if (((f9.t_2) a).m++ < 1) return Unit.INSTANCE;
        return ((FlowCollector<Object>) b).emit(value, c);
      default:
        throw new IllegalStateException("kind " + kind);
    }
  }
}

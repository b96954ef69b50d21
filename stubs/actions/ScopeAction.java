// Stand-in for a suspend lambda run in a node's scope.
package actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import material.LaunchingNode;

public class ScopeAction implements Function2<Object, Continuation<? super Unit>, Object> {
  public final Object target;

  public ScopeAction(int kind, Continuation completion, Object target) {
    this.target = target;
  }

  @Override
  public Object invoke(Object scope, Continuation<? super Unit> continuation) {
    ((LaunchingNode) target).launches++;
    return Unit.INSTANCE;
  }
}

/*
 * Coroutine continuation for ViewHost.execute. It stores the resumed result and a state label, and
 * on resume calls execute again with itself so the suspended call can pick up where it stopped.
 */
package app.host;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
  public String text;
  public Object value;
  public int label;
  public final ViewHost owner;

  public RetryContinuation(ViewHost owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The result is kept in value so that execute, called with this continuation, can read what
    // the suspended step produced.
    value = result;
    // Marks the continuation as resumed.
    label |= Integer.MIN_VALUE;
    return ViewHost.execute(owner, null, false, this);
  }
}

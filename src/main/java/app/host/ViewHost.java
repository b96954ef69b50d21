/*
 * Hosts a React view: the host is looked up lazily through ReactHostLookup, and execute is a
 * hand-written suspend state machine whose continuation waits in pending.
 */
package app.host;

import com.facebook.react.ReactDelegate;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Hosts a React view: the React host comes from its delegate, built once on first use. Requests
 * sent to the host wait in pending until the host resumes them with its answer.
 */
public final class ViewHost {
  public final ReactDelegate hostDelegate;
  public final ArrayList handlers = new ArrayList();
  /**
   * Built on the first getReactHost call; kotlin's lazy is synchronized by default, so concurrent
   * first calls build it once.
   */
  public final kotlin.Lazy reactHost = kotlin.LazyKt.lazy(new ReactHostLookup(this, 0));
  /**
   * The continuation of the execute call waiting for its answer; a later waiting call replaces it.
   */
  public ContinuationImpl pending;

  public ViewHost(ReactDelegate hostDelegate) {
    this.hostDelegate = hostDelegate;
  }

  public Object getReactHost() {
    return reactHost.getValue();
  }

  // Sends text to the host. With wait set it suspends until resumed, and again while the answer
  // is null, then returns the answer; without it nothing is awaited.
  public static Object execute(
      ViewHost owner, String text, boolean wait, ContinuationImpl completion) {
    RetryContinuation cont;
    // A RetryContinuation with label's sign bit set is being resumed; clearing that bit restores
    // its saved state instead of starting over.
    if (completion instanceof RetryContinuation
        && (((RetryContinuation) completion).label & Integer.MIN_VALUE) != 0) {
      cont = (RetryContinuation) completion;
      cont.label -= Integer.MIN_VALUE;
    } else {
      // A fresh call wraps the caller's completion in a new state holder.
      cont = new RetryContinuation(owner, completion);
    }
    if (cont.label == 0) {
      // Without wait the call ends at label 0 and nothing is stored.
      if (!wait) {
        return kotlin.Unit.INSTANCE;
      }
      // Keeping text in the continuation and moving label to 1 lets a resume skip this set-up.
      cont.text = text;
      cont.label = 1;
    }
    // While value stays null each pass parks the continuation in pending and suspends, so a resume
    // with no answer waits again.
    if (cont.value == null) {
      owner.pending = cont;
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
    return cont.value;
  }
}

/*
 * The first execute call suspends and parks a RetryContinuation holding the text in owner.pending.
 * Resuming it with null re-enters execute, which parks the same continuation again at label 1;
 * resuming it with a value returns that value and keeps it in value.
 */
package app.host;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;
import static org.junit.Assert.*;

import com.facebook.react.ReactDelegate;
import org.junit.Test;

public class RetryContinuationTest {
  @Test
  public void resumeStoresResultAndReentersExecute() {
    ViewHost owner = new ViewHost(new ReactDelegate(null));
    assertSame(getCOROUTINE_SUSPENDED(), ViewHost.execute(owner, "reload", true, null));
    RetryContinuation cont = (RetryContinuation) owner.pending;
    assertEquals("reload", cont.text);
    // Clearing pending first lets the next check prove that the resumed call stored it again.
    owner.pending = null;
    assertSame(getCOROUTINE_SUSPENDED(), cont.invokeSuspend(null));
    assertSame(cont, owner.pending);
    assertEquals(1, cont.label);
    assertEquals("done", cont.invokeSuspend("done"));
    assertEquals("done", cont.value);
  }
}

/*
 * With kind 0, ReactHostLookup returns the host held by the owner's ReactDelegate. Any other kind
 * looks through the owner's handlers and gives null when there are none.
 */
package app.host;

import static org.junit.Assert.*;

import com.facebook.react.ReactDelegate;
import org.junit.Test;

public class ReactHostLookupTest {
  @Test
  public void kindZeroReadsDelegateOthersSearchHandlers() {
    Object host = new Object();
    ViewHost owner = new ViewHost(new ReactDelegate(host));
    assertSame(host, new ReactHostLookup(owner, 0).invoke());
    assertNull(new ReactHostLookup(owner, 1).invoke());
    owner.handlers.add(new Object());
    // Handler entries are cast and used, so a plain Object fails with ClassCastException and a
    // null entry with NullPointerException.
    assertThrows(ClassCastException.class, () -> new ReactHostLookup(owner, 1).invoke());
    owner.handlers.set(0, null);
    assertThrows(NullPointerException.class, () -> new ReactHostLookup(owner, 1).invoke());
  }
}

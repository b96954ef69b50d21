/*
 * The copy-on-write list lets listeners be added or removed while a delivery loop iterates.
 */
package app.listener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners told together; delivery walks a snapshot of the list. */
public final class ListenerGroup {
   public final List<Listener> listeners = new CopyOnWriteArrayList<>();
}

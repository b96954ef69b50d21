/*
 * Holds the attached lifecycle and a disposed flag whose writes are visible across threads.
 */
package app.compose;

import androidx.lifecycle.w_2;

/** Watches a lifecycle once attached to it, unless disposed first. */
public final class LifecycleWatcher {
   public volatile boolean disposed;
   public w_2 lifecycle;
}

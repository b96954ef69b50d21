/*
 * Wraps Compose's snapshotFlow in an EventStream; the selector reruns after changes to states it
 * read, and equal consecutive results are not emitted again.
 */
package app.runtime;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class StateStreams {
    /** The values the selector reads, emitted again whenever the state it read changes. */
    public static app.flow.EventStream streamOf(Function0<Object> selector) {
        return new app.flow.EventStream(SnapshotStateKt.snapshotFlow(selector));
    }
}

// Stand-in for Compose's Snapshot (shrunk): hands on to the runtime's Snapshot.
package A0;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public class j {
  final Snapshot a;

  j(Snapshot snapshot) {
    a = snapshot;
  }

  public j u(Function1 readObserver) {
    return new j(a.takeNestedSnapshot(readObserver));
  }

  public j j() {
    return new j(a.makeCurrent());
  }

  public static void q(j previous) {
    Snapshot.Companion.restoreCurrent(previous.a);
  }

  public void c() {
    a.dispose();
  }
}

// Stand-in for Compose's Snapshot (shrunk): hands on to the runtime's Snapshot a (b: the one made current in its place).
package A0;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public class j {
  final Snapshot a, b;

  j(Snapshot snapshot, Snapshot current) {
    a = snapshot;
    b = current;
  }

  public j u(Function1 readObserver) {
    return new j(a.takeNestedSnapshot(readObserver), null);
  }

  public j j() {
    return new j(a.makeCurrent(), a);
  }

  public static void q(j previous) {
    previous.b.restoreCurrent(previous.a);
  }

  public void c() {
    a.dispose();
  }
}

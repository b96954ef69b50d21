// Stand-in for Compose's snapshot helpers (shrunk): j is the current snapshot.
package A0;

public final class r_2 {
  public static j j() {
    return new j(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent(), null);
  }
}

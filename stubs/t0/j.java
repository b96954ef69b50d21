// Stand-in for Compose's lazy layout key provider.
package t0;

import java.util.List;

public final class j {
  public final List keys;

  public j(List keys) {
    this.keys = keys;
  }

  public Object e(int index) {
    return keys.get(index);
  }
}

// Stand-in for kotlin-reflect's package fragment helpers (shrunk).
package v9;

import java.util.ArrayList;
import java.util.List;

public final class v_2 {
  public static List<D_2> i(G_2 module, U9.c_2 fqName) {
    ArrayList<D_2> out = new ArrayList<>();
    module.a(fqName, out);
    return out;
  }
}

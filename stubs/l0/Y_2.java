// Stand-in for Compose runtime's many-scope read-observation manager (shrunk): o holds each read with its scope.
package l0;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Y_2 extends J.J_2 {
  public final ArrayList<V_2> o = new ArrayList<>();

  @Override
  public Function1 Z0(Ba.g_2 scope) {
    return x -> {
      V_2 read = new V_2(x, scope);
      if (!o.contains(read)) o.add(read);
      return Unit.INSTANCE;
    };
  }
}

// Stand-in for Compose runtime's read-observation manager (shrunk): Z0 gives the read observer of a scope, E0 starts and F0 ends a watch.
package J;

import kotlin.jvm.functions.Function1;

public abstract class J_2 {
  public abstract Function1 Z0(Ba.g_2 scope);

  public void E0(Ba.g_2 scope) {}

  public void F0() {}
}

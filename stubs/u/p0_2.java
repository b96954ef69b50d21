// Stand-in for Compose's content-only draw block (shrunk lambda; the renderer draws the content).
package u;

import kotlin.jvm.functions.Function1;

public final class p0_2 implements Function1 {
  public final int kind;

  public p0_2(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object scope) {
    return kotlin.Unit.INSTANCE;
  }
}

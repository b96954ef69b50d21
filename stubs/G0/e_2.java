// Stand-in for Compose's CacheDrawScope.
package G0;

import A1.c_2;
import L0.d_2;
import kotlin.jvm.functions.Function1;

public final class e_2 implements c_2 {
  public final float density;
  public final d_2 m;

  public e_2(float density, d_2 params) {
    this.density = density;
    m = params;
  }

  @Override
  public float a() {
    return density;
  }

  /**
   * Only wraps the block in a draw result and does not keep it, unlike Compose's onDrawBehind and
   * onDrawWithContent, which also store it on the scope.
   */
  public j b(Function1 block) {
    return new j(block);
  }
}

// Stand-in for a lazily built map.
package lazymaps;

import kotlin.jvm.functions.Function0;

public class MapSource {
  public final Function0<?> provider;

  public MapSource(Function0<?> provider) {
    this.provider = provider;
  }
}

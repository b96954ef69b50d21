// Stand-in for Expo's ReactModuleRegistryProvider.
package u7;

import java.util.List;

public final class b_2 {
  public List m;
}

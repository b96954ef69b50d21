// Stand-in for Expo's ModulesProvider.
package O7;

import expo.modules.kotlin.services.Service;
import java.util.List;
import java.util.Map;

public interface l_2 {
  Map<Class<? extends b8.a_2>, String> getModulesMap();

  List<Class<? extends Service>> getServices();
}

// Stand-in for Expo's ModuleRegistryAdapter.
package u7;

import com.facebook.react.bridge.ReactApplicationContext;
import expo.modules.adapters.react.ReactAdapterPackage;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
  public b_2 a;
  public ReactAdapterPackage b;
  public Object d;

  // The adapter package and every provided package, each serving as the module of its package.
  public List createNativeModules(ReactApplicationContext reactContext) {
    ArrayList modules = new ArrayList();
    modules.add(b);
    modules.addAll(a.m);
    return modules;
  }

  public List createViewManagers(ReactApplicationContext reactContext) {
    return new ArrayList(a.m);
  }
}

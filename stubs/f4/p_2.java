// Stand-in for React Native's ReactPackage.
package f4;

import com.facebook.react.bridge.ReactApplicationContext;
import java.util.List;

public interface p_2 {
  List createNativeModules(ReactApplicationContext reactContext);

  List createViewManagers(ReactApplicationContext reactContext);
}

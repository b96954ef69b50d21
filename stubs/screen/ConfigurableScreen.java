// Stand-in for a react-native-screens Screen that takes a configuration observer.
package screen;

import android.content.Context;
import config.ConfigurationObserver;

public class ConfigurableScreen extends Screen {
  public ConfigurationObserver configurationObserver;

  public ConfigurableScreen(Context context) {
    super(context);
  }

  public void setConfigurationObserver(ConfigurationObserver observer) {
    configurationObserver = observer;
  }
}

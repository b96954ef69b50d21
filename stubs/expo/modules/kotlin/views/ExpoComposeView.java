// Stand-in for Expo Modules' ExpoComposeView.
package expo.modules.kotlin.views;

import platform.ComposeHost;

public class ExpoComposeView {
  public static Object b(ComposeHost host) {
    return host.content;
  }
}

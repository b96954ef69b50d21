/*
 * Attaches a screen to the header host, keeping the host's screen, size and configuration observer
 * registration in step.
 */
package screens.header;

import config.ConfigurationObserver;

import screen.ConfigurableScreen;
import screen.Screen;
import screen.ScreenSize;

/** Moves the host's configuration observer from the previous screen to the new one. */
public final class ScreenHeaderBinder {

  public final ScreenHeaderHost host;

  public ScreenHeaderBinder(ScreenHeaderHost host) {
    this.host = host;
  }

  public final void attachScreen(
      Screen screen,
      ScreenSize screenSize
  ) {
    final Screen previousScreenValue = host.screen;
    // The observer is removed from the old screen first, so that screen stops reporting
    // configuration changes to the host.
    if (previousScreenValue != null) {
      ((ConfigurableScreen) previousScreenValue).setConfigurationObserver(null);
    }

    host.screen = screen;
    host.screenSize = screenSize;

    if (screen != null) {
      final ConfigurationObserver configObserver = host.configurationObserver;
      ((ConfigurableScreen) screen).setConfigurationObserver(configObserver);
      host.bindScreen(screen);
    } else {
      // A null screen clears the header: screen views are detached, toolbar content is reset and a
      // layout pass is requested.
      host.detachScreenViews();
      host.resetToolbarContent();
      host.requestLayout();
    }
  }

}

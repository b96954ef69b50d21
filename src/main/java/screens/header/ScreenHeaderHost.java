package screens.header;

import android.view.View;

/** Hosts a screen header on its view. */
public class ScreenHeaderHost {

  public final View hostView;

  public ScreenHeaderHost(View hostView) {
    this.hostView = hostView;
  }
}

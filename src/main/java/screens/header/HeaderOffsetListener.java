/*
 * Forwards each app bar offset change to the host's onHeaderOffsetChanged, ignoring the offset
 * value passed in.
 */
package screens.header;

import appbar.OffsetChangedListener;

public final class HeaderOffsetListener implements OffsetChangedListener {
  public final ScreenHeaderHost host;

  public HeaderOffsetListener(ScreenHeaderHost host) {
    this.host = host;
  }

  @Override
  public final void onOffsetChanged(int i) {
    this.host.onHeaderOffsetChanged();
  }
}

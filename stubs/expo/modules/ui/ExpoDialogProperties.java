// Stand-in for Expo UI's ExpoDialogProperties.
package expo.modules.ui;

public final class ExpoDialogProperties {
  public boolean dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows;
}

// Stand-in for Expo UI's EnterTransitionType.
package expo.modules.ui;

public final class EnterTransitionType {
}

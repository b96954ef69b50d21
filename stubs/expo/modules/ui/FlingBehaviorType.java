// Stand-in for Expo UI's FlingBehaviorType.
package expo.modules.ui;

public final class FlingBehaviorType {
}

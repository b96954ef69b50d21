// Stand-in for Expo UI's TextDecorationType.
package expo.modules.ui;

public final class TextDecorationType {
}

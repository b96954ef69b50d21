// Stand-in for Expo UI's TextOverflowType.
package expo.modules.ui;

public final class TextOverflowType {
}

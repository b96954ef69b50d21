// Stand-in for Expo UI's TextAlignType.
package expo.modules.ui;

public final class TextAlignType {
}

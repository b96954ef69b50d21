// Stand-in for Expo UI's TextFontStyle.
package expo.modules.ui;

public final class TextFontStyle {
}

// Stand-in for Expo UI's TextFontWeight.
package expo.modules.ui;

public final class TextFontWeight {
}

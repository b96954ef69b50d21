// Stand-in for Expo UI's TypographyStyle.
package expo.modules.ui;

public final class TypographyStyle {
}

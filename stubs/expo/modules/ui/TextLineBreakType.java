// Stand-in for Expo UI's TextLineBreakType.
package expo.modules.ui;

public final class TextLineBreakType {
}

/*
 * Static helper that swaps every occurrence of one character for another.
 */
package app.text;

public final class StringUtils {
    private StringUtils() {}

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}

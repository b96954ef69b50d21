/*
 * Turns Android colour strings into ColorKit values, returning null instead of throwing.
 */
package app.color;

import android.graphics.Color;

import app.graphics.ColorKit;

/** Parses colour strings such as "#ff0000" or "red". */
public final class ColorParser {
    private ColorParser() {
    }

    /** Returns null for a missing or unparsable colour. */
    public static ColorKit parse(String color) {
        if (color == null) {
            return null;
        }
        try {
            // The cast sign-extends the ARGB int and the shift drops that extension, so "#ff0000"
            // gives 0xFFFF0000 in the high half.
            return new ColorKit((long) Color.parseColor(color) << 32);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}

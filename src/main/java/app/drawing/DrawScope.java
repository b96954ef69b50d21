/*
 * A drawing contract whose static helpers fill defaulted arguments from a bit mask, as Kotlin
 * default parameters would, before calling the instance methods.
 */
package app.drawing;

import app.graphics.Brush;
import app.graphics.Path;

/** Draws into an area of getSize() (packed float width and height). */
public interface DrawScope {
    long getSize();

    void drawPath(Path path, long color, float alpha);

    void drawRect(Brush brush, long topLeft, long size, float alpha);

    /** Bit 4 of mask takes the default alpha 1. */
    static void drawPath(DrawScope scope, Path path, long color, float alpha, Object style, int mask) {
        // style is not forwarded; mask 4 draws with alpha 1 whatever alpha is passed.
        scope.drawPath(path, color, (mask & 4) != 0 ? 1.0F : alpha);
    }

    /** Bits 2, 4 and 8 of mask take the defaults: top left 0, the whole size, alpha 1. */
    static void drawRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode, int mask) {
        // style, colorFilter and blendMode are not forwarded; mask 6 draws from top left 0 across
        // the whole getSize() while keeping the given alpha.
        scope.drawRect(brush, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.getSize() : size,
                (mask & 8) != 0 ? 1.0F : alpha);
    }
}

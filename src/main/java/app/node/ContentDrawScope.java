/*
 * Extends DrawScope with one call that draws the decorated content in place.
 */
package app.node;

import app.drawing.DrawScope;

/** A draw scope that can also draw the content it decorates. */
public interface ContentDrawScope extends DrawScope {
    void drawContent();
}

package app.graphics;

/** Paint used to fill a shape. */
public final class Brush {
}

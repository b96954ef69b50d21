package app.graphics;

/** The outline of a shape. */
public final class Path {
}

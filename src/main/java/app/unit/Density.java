/*
 * Immutable scale factor: a dp length times density gives pixels.
 */
package app.unit;

/** Pixels per dp. */
public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }
}

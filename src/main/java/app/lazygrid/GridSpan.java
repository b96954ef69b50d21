/*
 * Immutable wrapper around one packed long; equality stays identity.
 */
package app.lazygrid;

/** The span of a grid item, in the low 32 bits of packed. */
public final class GridSpan {
    public final long packed;

    public GridSpan(long packed) {
        this.packed = packed;
    }
}

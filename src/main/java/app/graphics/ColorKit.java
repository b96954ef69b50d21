/*
 * Holds one colour as an immutable packed long, with a shared constant for an unspecified colour.
 */
package app.graphics;

/** A colour packed with its ARGB bits in the high 32 bits of value. */
public final class ColorKit {
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorKit(long value) {
        this.value = value;
    }
}

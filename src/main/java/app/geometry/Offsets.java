/*
 * Packs two floats into one long and scales or copies packed offsets.
 */
package app.geometry;

/** Offsets packed into a long: the x float bits in the high 32 bits, the y float bits in the low. */
public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        // The mask stops y's sign bits filling the high half; (1, 2) packs to 0x3F800000_40000000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long times(long offset, float factor) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** Bit 1 of mask keeps x and bit 2 keeps y; a coordinate not kept becomes value. */
    public static long copy(long offset, int mask, float value) {
        // For example, copy(pack(3, 4), 1, 0) keeps x and gives (3, 0).
        return pack((mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : value,
                (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : value);
    }
}

/*
 * Immutable packed offset; for example, x 3 and y 5 pack as (3L shl 32) or 5.
 */
package app.unit;

/** An integer offset packed with x in the high 32 bits and y in the low. */
public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}

// Stand-in for Compose UI's Size value class.
package geometry;

public final class PackedSize {
  public final long packedValue;

  public PackedSize(long packedValue) {
    this.packedValue = packedValue;
  }

  public static boolean isEmpty(long packed) {
    return Float.intBitsToFloat((int) (packed >> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
  }
}

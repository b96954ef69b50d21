// Stand-in for Compose UI's Offset value class.
package geometry;

public final class PackedOffset {
  public final long packedValue;

  public PackedOffset(long packedValue) {
    this.packedValue = packedValue;
  }

  public long getPacked() {
    return packedValue;
  }
}

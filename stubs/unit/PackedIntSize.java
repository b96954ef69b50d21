// Stand-in for Compose UI's IntSize value class.
package unit;

public final class PackedIntSize {
  public final long packedValue;

  public PackedIntSize(long packedValue) {
    this.packedValue = packedValue;
  }

  public long getPacked() {
    return packedValue;
  }
}

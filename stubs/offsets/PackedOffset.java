// Stand-in for Compose UI's Offset value class.
package offsets;

public final class PackedOffset {
  public final long packed;

  public PackedOffset(long packed) {
    this.packed = packed;
  }
}

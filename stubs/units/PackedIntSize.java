// Stand-in for Compose UI's IntSize value class.
package units;

public final class PackedIntSize {
  public final long packed;

  public PackedIntSize(long packed) {
    this.packed = packed;
  }
}

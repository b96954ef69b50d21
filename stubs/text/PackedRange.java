// Stand-in for Compose UI's TextRange value class.
package text;

public final class PackedRange {
  public final long packed;

  public PackedRange(long packed) {
    this.packed = packed;
  }
}

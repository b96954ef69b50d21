// Stand-in for Compose runtime's slot table group-field helpers.
package slots;

public final class SlotMath {
  public static int dataAnchor(int[] groups, int group) {
    return groups[group * 5 + 4];
  }
}

// Stand-in for Kotlin's when-mapping table for HorizontalFloatingToolbarVariant.
package G8;

import expo.modules.ui.HorizontalFloatingToolbarVariant;

public final class j1_2 {
  /**
   * The size is fixed at two here, while Kotlin's generated table takes its size from the enum's
   * values().
   */
  public static final int[] $SwitchMap$expo$modules$ui$HorizontalFloatingToolbarVariant = new int[2];

  static {
    $SwitchMap$expo$modules$ui$HorizontalFloatingToolbarVariant[HorizontalFloatingToolbarVariant.Vibrant.ordinal()] = 1;
    $SwitchMap$expo$modules$ui$HorizontalFloatingToolbarVariant[HorizontalFloatingToolbarVariant.Standard.ordinal()] = 2;
  }
}

// Stand-in for Material 3's SheetState.
package sheets;

import kotlin.jvm.functions.Function1;

public class SheetStateModel {
  public final Function1<SheetAnchor, Boolean> confirmValueChange;
  public SheetAnchor currentValue;

  public SheetStateModel(Function1<SheetAnchor, Boolean> confirmValueChange) {
    this.confirmValueChange = confirmValueChange;
  }
}

/*
 * Concrete stack header whose constructor builds one toolbar with zero elevation and wrap-content
 * params and adds it as a child. It also stores a managed title view, which this class only holds
 * through its accessors.
 */
package screens.header;

import android.content.Context;
import android.view.ViewGroup;

import appbar.ToolbarLayoutParams;
import appbar.ToolbarView;

import widget.ManagedTitleView;

public final class StackHeaderView extends AbstractStackHeader {

  public final ToolbarView toolbar;

  public ManagedTitleView managedTitleView;

  public StackHeaderView(final Context context) {
    super(context);

    final ToolbarView toolbarView = new ToolbarView(context);
    toolbarView.setElevation(0f);
    toolbarView.setLayoutParams(new ToolbarLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT));
    toolbar = toolbarView;

    // The toolbar field is assigned just above, so getToolbar returns the new view here rather
    // than null.
    addView(getToolbar());
  }

  public final ManagedTitleView getManagedTitleView$react_native_screens_release() {
    return managedTitleView;
  }

  public final void setManagedTitleView$react_native_screens_release(
      ManagedTitleView managedTitleView) {
    this.managedTitleView = managedTitleView;
  }

  @Override
  public ToolbarView getToolbar() {
    return toolbar;
  }

}

// Stand-in for Material's AppBarLayout.OnOffsetChangedListener.
package appbar;

public interface OffsetChangedListener {
  void onOffsetChanged(int offset);
}

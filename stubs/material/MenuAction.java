// Stand-in for a Material menu item action.
package material;

public interface MenuAction {
  void invoke();
}

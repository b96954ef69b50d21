// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener (shrunk).
package n;

public interface n_2 {}

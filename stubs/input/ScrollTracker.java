// Stand-in for Compose Foundation's text field scroller position.
package input;

public class ScrollTracker {
  public int updates;

  public void update() {
    updates++;
  }
}

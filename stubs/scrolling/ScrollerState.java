// Stand-in for Compose Foundation's ScrollState.
package scrolling;

public class ScrollerState {
  public boolean inProgress;
}

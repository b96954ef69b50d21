// Stand-in for Material 3's sheet transition state.
package sheets;

import animation.AnimatedTarget;
import animation.Animatable;
import animation.SpringSpec;

public class SheetTransition {
  public final Animatable firstProgress;
  public final Animatable secondProgress;
  public final AnimatedTarget from;
  public final AnimatedTarget to;
  public final SpringSpec firstSpring;
  public final SpringSpec secondSpring;

  public SheetTransition(Animatable firstProgress, Animatable secondProgress, AnimatedTarget from, AnimatedTarget to, SpringSpec firstSpring, SpringSpec secondSpring) {
    this.firstProgress = firstProgress;
    this.secondProgress = secondProgress;
    this.from = from;
    this.to = to;
    this.firstSpring = firstSpring;
    this.secondSpring = secondSpring;
  }
}

// Stand-in for a Compose animation target implementation.
package animation;

public class AnimatedTargetImpl implements AnimatedTarget {
}

// Stand-in for a Compose animation target.
package animation;

public interface AnimatedTarget {
}

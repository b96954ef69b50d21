// Stand-in for Compose animation's SpringSpec.
package animation;

public class SpringSpec {
  public SpringSpec(float dampingRatio, float stiffness) {
  }
}

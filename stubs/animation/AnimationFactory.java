// Stand-in for Compose animation's Animatable and spring factories.
package animation;

public final class AnimationFactory {
  public static Animatable animatable(float initial) {
    return new Animatable(initial);
  }

  public static SpringSpec defaultSpring() {
    return new SpringSpec(1f, 1500f);
  }
}

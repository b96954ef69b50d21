// Stand-in for Compose animation's Animatable.
package animation;

public class Animatable {
  public float value;

  public Animatable(float value) {
    this.value = value;
  }
}

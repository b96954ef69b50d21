// Stand-in for Compose animation's FloatDecayAnimationSpec (shrunk).
package u;

public interface q_2 {
  float i();

  float O(float initialValue, float initialVelocity);

  long H(float initialVelocity);

  float w(float initialValue, float initialVelocity, long playTimeNanos);

  float R(long playTimeNanos, float initialVelocity);
}

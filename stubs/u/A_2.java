// Stand-in for Compose animation's FloatAnimationSpec (shrunk).
package u;

public interface A_2 {}

// Stand-in for Expo Modules' Record marker (shrunk).
package l8;

public interface J_2 {}

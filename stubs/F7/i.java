// Stand-in for an Expo module class.
package F7;

public final class i extends b8.a_2 {}

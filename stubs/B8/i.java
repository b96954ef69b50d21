// Stand-in for an Expo module class.
package B8;

public final class i extends b8.a_2 {}

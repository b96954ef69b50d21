// Stand-in for an Expo module class.
package G7;

public final class L_2 extends b8.a_2 {}

// Stand-in for an Expo module class.
package N7;

public final class e_2 extends b8.a_2 {}

// Stand-in for an Expo module class.
package G8;

public final class W0_2 extends b8.a_2 {}

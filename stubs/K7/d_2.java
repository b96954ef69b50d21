// Stand-in for an Expo module class.
package K7;

public final class d_2 extends b8.a_2 {}

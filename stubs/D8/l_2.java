// Stand-in for an Expo module class.
package D8;

public final class l_2 extends b8.a_2 {}

// Stand-in for an Expo module class.
package I7;

public final class s_2 extends b8.a_2 {}

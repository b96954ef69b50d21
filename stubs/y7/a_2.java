// Stand-in for an Expo module class.
package y7;

public final class a_2 extends b8.a_2 {}

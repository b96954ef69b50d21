// Stand-in for an Expo module class.
package A8;

public final class c_2 extends b8.a_2 {}

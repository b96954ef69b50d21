// Stand-in for an Expo module class.
package N8;

public final class j extends b8.a_2 {}

// Stand-in for Expo's Module base class.
package b8;

public abstract class a_2 {}

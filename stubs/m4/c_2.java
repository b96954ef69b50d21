// Stand-in for Expo's default bundle source resolver.
package m4;

public final class c_2 implements f4.s_2 {}

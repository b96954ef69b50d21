// Stand-in for Expo's bundle source resolver type.
package f4;

public interface s_2 {}

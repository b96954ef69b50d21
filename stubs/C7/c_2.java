// Stand-in for Expo's Package interface.
package C7;

public interface c_2 {}

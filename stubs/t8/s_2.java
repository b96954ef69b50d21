// Stand-in for Expo UI's ComposeProps marker (shrunk).
package t8;

public interface s_2 {}

// Stand-in for a shrunk message source.
package Wa;

public interface g_2 {}

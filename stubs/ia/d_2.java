// Stand-in for a shrunk helper used before API level 28.
package ia;

public class d_2 {}

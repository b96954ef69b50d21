// Stand-in for a shrunk Compose runtime holder.
package l0;

public class o_2 {}

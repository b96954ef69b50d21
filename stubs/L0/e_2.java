// Stand-in for Compose's DrawStyle.
package L0;

public abstract class e_2 {}

// Stand-in for Compose's IntState (shrunk).
package l0;

public interface Z_2 {}

// Stand-in for a shrunk Compose animation float spec.
package u;

public class C_2 implements A_2 {}

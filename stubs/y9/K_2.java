// Stand-in for a shrunk kotlin-reflect function-like descriptor.
package y9;

public class K_2 implements v9.t_2 {}

// Stand-in for a shrunk kotlin-reflect descriptor.
package y9;

public class x_2 {}

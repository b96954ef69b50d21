// Stand-in for a shrunk kotlin-reflect descriptor.
package y9;

public class v_2 {}

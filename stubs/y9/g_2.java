// Stand-in for a shrunk kotlin-reflect descriptor.
package y9;

public class g_2 {}

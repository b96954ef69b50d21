// Stand-in for a shrunk kotlin-reflect function-like descriptor.
package y9;

public class j implements v9.t_2 {}

// Stand-in for a shrunk visibility source.
package f5;

public class u_2 {}

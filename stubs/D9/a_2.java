// Stand-in for kotlin-reflect's LookupLocation (shrunk).
package D9;

public interface a_2 {}

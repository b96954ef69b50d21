// Stand-in for kotlin-reflect's LookupTracker (shrunk).
package D9;

public interface b_2 {}

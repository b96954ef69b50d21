// Stand-in for kotlin-reflect's ClassDescriptor (shrunk).
package ha;

public interface d_2 {}

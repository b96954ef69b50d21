// Stand-in for kotlin-reflect's PackageFragmentDescriptor (shrunk).
package v9;

public interface D_2 {}

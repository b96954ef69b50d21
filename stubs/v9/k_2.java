// Stand-in for kotlin-reflect's DeclarationDescriptor (shrunk).
package v9;

public interface k_2 {}

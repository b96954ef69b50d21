// Stand-in for kotlin-reflect's KDeclarationContainerImpl (shrunk).
package p9;

public class F_2 {}

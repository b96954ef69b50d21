// Stand-in for Okio's ByteString (shrunk).
package Xa;

public class n_2 {}

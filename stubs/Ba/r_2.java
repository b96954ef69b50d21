// Stand-in for a shrunk Compose observation channel id.
package Ba;

public class r_2 {}

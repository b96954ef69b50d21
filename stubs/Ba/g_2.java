// Stand-in for a shrunk Compose observation scope.
package Ba;

public class g_2 extends r_2 {}

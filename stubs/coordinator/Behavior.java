// Stand-in for CoordinatorLayout.Behavior.
package coordinator;

public class Behavior {}

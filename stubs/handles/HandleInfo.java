// Stand-in for Compose Foundation's text handle info.
package handles;

public class HandleInfo {
}

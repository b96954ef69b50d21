// Stand-in for Compose Foundation's selection handle info.
package selection;

public class SelectionInfo {
}

// Stand-in for a Compose state holder's value.
package holders;

public interface StateValue {
}

/*
 * One getter returning the current value as Object.
 */
package app.state;

/** Observable state. */
public interface StateReader {
    Object getValue();
}

/*
 * Mutable current and goal floats; UpdateLoop moves value until it equals target.
 */
package app.node;

/** A node whose value moves toward its target. */
public class TargetNode {
    public float value;
    public float target;
}

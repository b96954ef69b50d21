/*
 * Subclasses fix spacing at construction and implement measureItem, which also receives a spacing
 * on each call.
 */
package app.lazygrid;

/** Measures the item at an index into its lane and span under the given constraints. */
public abstract class ItemProvider {
    public final int spacing;

    protected ItemProvider(int spacing) {
        this.spacing = spacing;
    }

    public abstract Object measureItem(int index, int lane, int span, int spacing, long constraints);
}

/*
 * Each new entry appends itself to its owner's children, so building a child updates the tree; a
 * null owner makes a root.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

/** A node of a model tree; a new entry joins its owner's children. */
public final class ModelEntry {
    public final ModelEntry owner;
    public final List<ModelEntry> children = new ArrayList<>();

    public ModelEntry(ModelEntry owner) {
        this.owner = owner;
        if (owner != null) {
            owner.children.add(this);
        }
    }
}

/*
 * Pairs a kind with its target so dispose can undo the matching effect; any other kind makes
 * dispose do nothing.
 */
package app.effect;

import app.toolbar.ButtonScope;

/** Undoes what an effect set up; kind 2 removes the hierarchy listener of a button container. */
public final class EffectDisposer {
    public final int kind;
    public final Object target;

    public EffectDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        // For kind 2, target must be a ButtonScope or the cast throws.
        if (kind == 2) {
            ((ButtonScope) target).container.setOnHierarchyChangeListener(null);
        }
    }
}

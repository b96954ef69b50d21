/*
 * Immutable pair of a flags value and the binding found by a lookup, both fixed at construction.
 */
package app.lookup;

import app.reflection.ClassBinding;

/** A class found by a lookup, with the binding that carries it. */
public final class LookupResult {
    public final int flags;
    public final ClassBinding binding;

    public LookupResult(int flags, ClassBinding binding) {
        this.flags = flags;
        this.binding = binding;
    }
}

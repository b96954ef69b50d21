/*
 * Groups what saving and restoring values needs in one object. Registry, restored map and spec are
 * fixed at construction, while keys grows as values register.
 */
package app.textfield;

import app.saveable.SaveableRegistry;
import app.saveable.SaveableSpec;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Holds saveable values: the registry, the values restored, the spec and the keys registered. */
public final class SaveableHolder {
    public final SaveableRegistry registry;
    public final Map restored;
    public final SaveableSpec spec;
    /**
     * A LinkedHashSet keeps keys in the order they were added and ignores duplicates; it starts
     * empty and is the only field the constructor does not set.
     */
    public final Set<Object> keys = new LinkedHashSet<>();

    public SaveableHolder(SaveableRegistry registry, Map restored, SaveableSpec spec) {
        this.registry = registry;
        this.restored = restored;
        this.spec = spec;
    }
}

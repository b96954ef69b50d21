/*
 * Turns a class id into a loaded class wrapped in a binding. It builds the binary name, loads the
 * class through the held loader and wraps the result. It returns null when loading fails or no
 * binding exists.
 */
package app.reflection;

import app.binding.Bindings;
import app.loading.ClassLoading;
import app.lookup.LookupResult;
import app.metadata.MetadataVersion;
import app.naming.QualifiedClassId;
import app.naming.QualifiedName;
import app.runtime.Preconditions;
import app.text.StringUtils;

public final class ClassLoaderResolver {
    public final ClassLoader classLoader;

    public ClassLoaderResolver(ClassLoader loader) {
        this.classLoader = loader;
    }

    public LookupResult resolveClass(QualifiedClassId classId, MetadataVersion metadataVersion) {
        Preconditions.checkParameter(classId, "classId");
        Preconditions.checkParameter(metadataVersion, "metadataVersion");
        // Nested names use $ in binary form. Relative name Outer.Inner in package p.q becomes
        // p.q.Outer$Inner, and in the root package it stays Outer$Inner.
        String name = StringUtils.replace(classId.relativeName.unsafeName.text, '.', '$');
        QualifiedName packageName = classId.packageName;
        // Classes outside the root package are prefixed with their package name.
        if (!packageName.unsafeName.isRoot()) {
            name = packageName + "." + name;
        }
        Class<?> loaded = ClassLoading.tryLoadClass(this.classLoader, name);
        if (loaded == null) {
            return null;
        }
        ClassBinding binding = Bindings.forClass(loaded);
        if (binding == null) {
            return null;
        }
        return new LookupResult(6, binding);
    }
}

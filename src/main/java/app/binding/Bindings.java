/*
 * Reads the kotlin.Metadata annotation of a Java class and packages its kind and version into a
 * ClassBinding.
 */
package app.binding;

import app.header.ClassHeader;
import app.metadata.MetadataVersion;
import app.reflection.ClassBinding;
import kotlin.Metadata;

public final class Bindings {
    private Bindings() {}

    /** Binds a class to the header of its Kotlin metadata, or returns null when it has none. */
    public static ClassBinding forClass(Class<?> javaClass) {
        Metadata metadata = javaClass.getAnnotation(Metadata.class);
        if (metadata == null) {
            return null;
        }
        // k is the metadata kind and mv the version array, passed unchanged into MetadataVersion.
        return new ClassBinding(javaClass, new ClassHeader(metadata.k(), new MetadataVersion(metadata.mv())));
    }
}

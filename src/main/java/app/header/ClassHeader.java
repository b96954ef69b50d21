/*
 * An immutable pair of a class's metadata kind and version, as built by Bindings.forClass.
 */
package app.header;

import app.metadata.MetadataVersion;

/** The kind and metadata version read from a class's Kotlin metadata. */
public final class ClassHeader {
    public final int kind;
    public final MetadataVersion version;

    public ClassHeader(int kind, MetadataVersion version) {
        this.kind = kind;
        this.version = version;
    }
}

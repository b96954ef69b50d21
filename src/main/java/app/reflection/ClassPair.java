/*
 * Bundles a resolver and a class proto holder as one pair of final references.
 */
package app.reflection;

import app.table.Resolver;

public final class ClassPair {
    public final Resolver resolver;

    public final ProtoHolder classProto;

    public ClassPair(Resolver resolver, ProtoHolder classProto) {
        this.resolver = resolver;
        this.classProto = classProto;
    }
}

/*
 * Pairs a loaded class with its header and derives the class file path from the class name.
 * Equality and hashing use only the class, so two bindings of the same class with different
 * headers are equal and share a hash code.
 */
package app.reflection;

import app.header.ClassHeader;
import app.runtime.Preconditions;
import app.text.StringUtils;

public final class ClassBinding {
    public final Class<?> javaClass;
    public final ClassHeader metadata;

    public ClassBinding(Class javaClass, ClassHeader metadata) {
        this.javaClass = javaClass;
        this.metadata = metadata;
    }

    /**
     * Dots become slashes and .class is appended; for example, a.b.C$D gives a/b/C$D.class.
     */
    public final String classFilePath() {
        return StringUtils.replace(this.javaClass.getName(), '.', '/') + ".class";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ClassBinding) {
            Class<?> cls = ((ClassBinding) obj).javaClass;
            if (Preconditions.areEqual(this.javaClass, cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public String toString() {
        return ClassBinding.class.getName() + ": " + this.javaClass;
    }
}

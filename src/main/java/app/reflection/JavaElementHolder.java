/*
 * Wraps a JavaElement as an ElementSource, checking the element with Preconditions.checkParameter
 * in the constructor. toString shows this class's name followed by the element.
 */
package app.reflection;

import app.element.JavaElement;
import app.runtime.Preconditions;
import app.source.ElementSource;

public final class JavaElementHolder implements ElementSource {
    public final JavaElement javaElement;

    public JavaElementHolder(JavaElement javaElement) {
        Preconditions.checkParameter(javaElement, "javaElement");
        this.javaElement = javaElement;
    }

    @Override
    public String toString() {
        return JavaElementHolder.class.getName() + ": " + this.javaElement;
    }
}

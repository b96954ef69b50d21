/*
 * Wraps a single Annotation so it can be passed wherever an ElementSource is expected.
 */
package app.reflection;

import java.lang.annotation.Annotation;

import app.source.ElementSource;

public final class AnnotationHolder implements ElementSource {
    public final Annotation annotation;

    public AnnotationHolder(Annotation annotation) {
        this.annotation = annotation;
    }
}

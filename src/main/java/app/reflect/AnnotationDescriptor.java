package app.reflect;

/** An annotation class carried by a record or one of its properties. */
public final class AnnotationDescriptor extends P8.e_2 {
    public AnnotationDescriptor(int index, Class<?> type) {
        super(index, type);
    }
}

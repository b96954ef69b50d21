package app.reflect;

/** Describes one record property: name, annotations, type, index and the accessor serving that index. */
public final class PropertyDescriptor extends P8.i {
    public PropertyDescriptor(String name, AnnotationDescriptor[] annotations, P8.n_2 type, int index, PropertyAccessor accessor) {
        super(name, annotations, type, index, accessor);
    }
}

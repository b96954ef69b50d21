package app.reflect;

/** Describes a record class: its annotations, its properties in index order and its member entries. */
public final class ClassDescriptor extends P8.g_2 {
    public ClassDescriptor(Class<?> type, AnnotationDescriptor[] annotations, PropertyDescriptor[] properties, U3.u_2[] members) {
        super(type, annotations, properties, members);
    }
}

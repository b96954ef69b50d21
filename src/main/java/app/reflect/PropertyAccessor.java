/*
 * Implementers supply getValue and setValue; the defaults a and b forward unchanged, reads taking
 * the index first and writes taking the object first.
 */
package app.reflect;

/** Reads and writes a record's properties by index; serves as a P8.j accessor. */
public interface PropertyAccessor extends P8.j {
    Object getValue(int index, Object obj);

    void setValue(Object obj, int index, Object value);

    default Object a(int index, Object instance) {
        return getValue(index, instance);
    }

    default void b(Object instance, int index, Object value) {
        setValue(instance, index, value);
    }
}

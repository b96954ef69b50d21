// Stand-in for Expo Modules' record property accessor, joined with P8.j.
package metadata;

public interface PropertyAccessor extends P8.j {
  void setProperty(Object instance, int index, Object value);

  Object getProperty(int index, Object instance);

  default Object a(int index, Object instance) {
    return getProperty(index, instance);
  }

  default void b(Object instance, int index, Object value) {
    setProperty(instance, index, value);
  }
}

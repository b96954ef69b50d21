// Stand-in for Expo Modules' record conversion (shrunk): g0 builds a record from a JS object.
package Y3;

public final class a_2 {
  public static Object g0(e8.d_2 value, P8.g_2 descriptor) {
    Object record;
    try {
      record = descriptor.type.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(e);
    }
    for (P8.i p : descriptor.properties) {
      if (value.a.containsKey(p.name)) p.accessor.b(record, p.index, value.a.get(p.name));
    }
    return record;
  }
}

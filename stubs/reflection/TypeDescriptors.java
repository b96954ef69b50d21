// Stand-in for Expo Modules' property type factory.
package reflection;

import java.util.List;

public final class TypeDescriptors {
  public static final P8.n_2 BOOLEAN = of(Boolean.class, false, null);
  public static final P8.n_2 NULLABLE_BOOLEAN = of(Boolean.class, true, null);
  public static final P8.n_2 NULLABLE_INT = of(Integer.class, true, null);
  public static final P8.n_2 NULLABLE_FLOAT = of(Float.class, true, null);
  public static final P8.n_2 STRING = of(String.class, false, null);
  public static final P8.n_2 NULLABLE_STRING = of(String.class, true, null);

  public static P8.n_2 of(Class<?> type, boolean nullable, P8.g_2 descriptor) {
    return new P8.n_2(type, nullable, descriptor, List.of());
  }

  public static P8.n_2 parameterized(Class<?> type, boolean nullable, List<?> arguments) {
    return new P8.n_2(type, nullable, null, arguments);
  }
}

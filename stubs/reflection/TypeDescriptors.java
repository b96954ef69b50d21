// Stand-in for Expo Modules' property type factory.
package reflection;

import java.util.List;

public final class TypeDescriptors {
  public static final TypeDescriptor BOOLEAN = of(Boolean.class, false, null);
  public static final TypeDescriptor NULLABLE_BOOLEAN = of(Boolean.class, true, null);
  public static final TypeDescriptor NULLABLE_INT = of(Integer.class, true, null);
  public static final TypeDescriptor NULLABLE_FLOAT = of(Float.class, true, null);
  public static final TypeDescriptor STRING = of(String.class, false, null);
  public static final TypeDescriptor NULLABLE_STRING = of(String.class, true, null);

  public static TypeDescriptor of(Class<?> type, boolean nullable, P8.g_2 descriptor) {
    return new TypeDescriptor(type, nullable, descriptor, List.of());
  }

  public static TypeDescriptor parameterized(Class<?> type, boolean nullable, List<?> arguments) {
    return new TypeDescriptor(type, nullable, null, arguments);
  }
}

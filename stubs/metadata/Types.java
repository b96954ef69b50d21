// Stand-in for Expo Modules' property type factory, handing on to P8.q_2.
package metadata;

import P8.n_2;
import P8.q_2;
import java.util.List;

public final class Types {
  public static final n_2 FLOAT = q_2.a(Float.class, false, null);
  public static final n_2 NULLABLE_FLOAT = q_2.f;
  public static final n_2 STRING = q_2.i;
  public static final n_2 NULLABLE_BOOLEAN = q_2.a(Boolean.class, true, null);

  public static n_2 classType(Class<?> type, boolean nullable, P8.g_2 descriptor) {
    return q_2.a(type, nullable, descriptor);
  }

  public static n_2 genericType(Class<?> type, boolean nullable, List<?> arguments) {
    return q_2.b(type, nullable, arguments);
  }
}

// Stand-in for Expo Modules' property type factory (shrunk).
package P8;

import java.util.List;

public final class q_2 {
  public static final n_2 a = a(Integer.class, false, null);
  public static final n_2 f = a(Float.class, true, null);
  public static final n_2 i = a(String.class, false, null);
  public static final n_2 j_2 = a(String.class, true, null);
  public static final n_2 k = a(Boolean.class, false, null);

  public static n_2 a(Class<?> type, boolean nullable, g_2 descriptor) {
    return new n_2(type, nullable, descriptor, List.of());
  }

  public static n_2 b(Class<?> type, boolean nullable, List<?> arguments) {
    return new n_2(type, nullable, null, arguments);
  }
}

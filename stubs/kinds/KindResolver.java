// Stand-in for Expo Modules' KType lookup for introspected classes.
package kinds;

import java.util.HashMap;
import java.util.Map;

public final class KindResolver {
  public static final Map<Class<?>, Introspection> registered = new HashMap<>();

  public static TypeKind kindOf(Class<?> type) {
    return new TypeKind(type, registered.get(type));
  }
}

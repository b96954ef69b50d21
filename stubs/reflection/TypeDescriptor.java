// Stand-in for Expo Modules' property type descriptor, joined with P8.n_2.
package reflection;

import java.util.List;

public final class TypeDescriptor extends P8.n_2 {
  public TypeDescriptor(Class<?> type, boolean nullable, P8.g_2 descriptor, List<?> arguments) {
    super(type, nullable, descriptor, arguments);
  }
}

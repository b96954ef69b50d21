// Stand-in for Expo Modules' property type descriptor (shrunk).
package P8;

import java.util.List;

public class n_2 {
  public final Class<?> type;
  public final boolean nullable;
  public final g_2 descriptor;
  public final List<?> arguments;

  public n_2(Class<?> type, boolean nullable, g_2 descriptor, List<?> arguments) {
    this.type = type;
    this.nullable = nullable;
    this.descriptor = descriptor;
    this.arguments = arguments;
  }
}

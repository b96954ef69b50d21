// Stand-in for Expo Modules' JS object argument (shrunk): a holds its properties by name.
package e8;

import java.util.Map;

public class d_2 {
  public final Map<String, Object> a;

  public d_2(Map<String, Object> properties) {
    a = properties;
  }
}

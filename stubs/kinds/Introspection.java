// Stand-in for Expo Modules' generated class introspection data.
package kinds;

import java.util.List;

public class Introspection {
  public final List<IntrospectedProperty> properties;

  public Introspection(List<IntrospectedProperty> properties) {
    this.properties = properties;
  }
}

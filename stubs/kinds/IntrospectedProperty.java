// Stand-in for Expo Modules' generated property introspection data.
package kinds;

import java.util.List;
import kotlin.jvm.functions.Function2;

public class IntrospectedProperty {
  public final String name;
  public final Class<?> type;
  public final List<AnnotationRef> annotations;
  public final Function2<Object, Object, ?> setter;

  public IntrospectedProperty(String name, Class<?> type, List<AnnotationRef> annotations, Function2<Object, Object, ?> setter) {
    this.name = name;
    this.type = type;
    this.annotations = annotations;
    this.setter = setter;
  }

  public void set(Object target, Object value) {
    setter.invoke(target, value);
  }
}

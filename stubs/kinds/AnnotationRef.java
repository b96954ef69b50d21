// Stand-in for Expo Modules' generated annotation reference: the annotation's class and its argument values by name.
package kinds;

import java.util.Collections;
import java.util.Map;

public class AnnotationRef {
  public final Class<?> annotationClass;
  public final Map<String, Object> arguments;

  public AnnotationRef(Class<?> annotationClass) {
    this(annotationClass, Collections.emptyMap());
  }

  public AnnotationRef(Class<?> annotationClass, Map<String, Object> arguments) {
    this.annotationClass = annotationClass;
    this.arguments = arguments;
  }
}

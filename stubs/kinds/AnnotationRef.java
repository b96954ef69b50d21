// Stand-in for Expo Modules' generated annotation reference.
package kinds;

public class AnnotationRef {
  public final Class<?> annotationClass;

  public AnnotationRef(Class<?> annotationClass) {
    this.annotationClass = annotationClass;
  }
}

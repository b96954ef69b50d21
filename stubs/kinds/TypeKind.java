// Stand-in for Kotlin reflection's KType with Expo introspection data.
package kinds;

public class TypeKind {
  private final Class<?> classifier;
  private final Introspection introspection;

  public TypeKind(Class<?> classifier, Introspection introspection) {
    this.classifier = classifier;
    this.introspection = introspection;
  }

  public Class<?> classifier() {
    return classifier;
  }

  public Introspection introspection() {
    return introspection;
  }
}

// Stand-in for Expo Modules' Kotlin type descriptor.
package types;

public class TypeDescriptor {
  public final Class<?> classifier;

  public TypeDescriptor(Class<?> classifier) {
    this.classifier = classifier;
  }
}

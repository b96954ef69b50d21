// Stand-in for Expo Modules' Kotlin type descriptor.
package types;

import builders.BuilderDispatcher;
import kinds.KindResolver;
import kinds.TypeKind;

public class TypeDescriptor {
  public final Class<?> classifier;
  public final TypeKind kind;

  public TypeDescriptor(Class<?> classifier) {
    this(KindResolver.kindOf(classifier), null);
  }

  public TypeDescriptor(TypeKind kind, BuilderDispatcher javaType) {
    this.classifier = kind.classifier();
    this.kind = kind;
  }
}

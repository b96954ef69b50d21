// Stand-in for Expo Modules' Java-type to type-descriptor mapping.
package javatypes;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import types.TypeDescriptor;

public final class TypeMapping {
  public static TypeDescriptor descriptorOf(Type type) {
    if (type instanceof ParameterizedType) type = ((ParameterizedType) type).getRawType();
    return new TypeDescriptor(type instanceof Class ? (Class<?>) type : Object.class);
  }
}

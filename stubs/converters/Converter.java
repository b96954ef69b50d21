// Stand-in for Expo Modules' TypeConverter.
package converters;

import types.TypeDescriptor;

public class Converter {
  public final TypeDescriptor type;

  public Converter(TypeDescriptor type) {
    this.type = type;
  }
}

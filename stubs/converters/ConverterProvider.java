// Stand-in for Expo Modules' TypeConverterProvider.
package converters;

import types.TypeDescriptor;

public interface ConverterProvider {
  Converter obtain(TypeDescriptor type);
}

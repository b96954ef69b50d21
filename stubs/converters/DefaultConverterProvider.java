// Stand-in for Expo Modules' default TypeConverterProvider.
package converters;

import types.TypeDescriptor;

public final class DefaultConverterProvider implements ConverterProvider {
  public static final DefaultConverterProvider INSTANCE = new DefaultConverterProvider();

  @Override
  public Converter obtain(TypeDescriptor type) {
    return new Converter(type);
  }
}

// Stand-in for Expo Modules' lazy converter lookup.
package converters;

import types.TypeDescriptor;

public class ConverterRequest {
  public final ConverterProvider provider;
  public final TypeDescriptor type;

  public ConverterRequest(ConverterProvider provider, TypeDescriptor type) {
    this.provider = provider;
    this.type = type;
  }
}

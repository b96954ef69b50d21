// Stand-in for Expo Modules' record property binding.
package records;

import converters.Converter;
import kotlin.jvm.functions.Function2;
import types.TypeDescriptor;

public class RecordPropertyBinding {
  public final String name;
  public final TypeDescriptor type;
  public final Function2<Object, Object, ?> setter;
  public final Converter converter;
  public final boolean required;

  public RecordPropertyBinding(String name, TypeDescriptor type, Function2<Object, Object, ?> setter, Converter converter, boolean required) {
    this.name = name;
    this.type = type;
    this.setter = setter;
    this.converter = converter;
    this.required = required;
  }
}

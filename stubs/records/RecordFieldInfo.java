// Stand-in for Expo Modules' record field info.
package records;

import converters.Converter;

public class RecordFieldInfo {
  public final Converter converter;
  public final RecordKey key;
  public final boolean required;

  public RecordFieldInfo(Converter converter, RecordKey key, boolean required) {
    this.converter = converter;
    this.key = key;
    this.required = required;
  }
}

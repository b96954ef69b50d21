// Stand-in for Expo UI's PaddingValuesRecord.
package expo.modules.ui;

public final class PaddingValuesRecord {
  public Float start, top, end, bottom;
}

// Stand-in for Expo UI's date picker result record.
package expo.modules.ui;

public class DatePickerResult {
  public final Long date;

  public DatePickerResult(Long date) {
    this.date = date;
  }
}

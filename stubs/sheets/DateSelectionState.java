// Stand-in for Material 3's DatePickerState.
package sheets;

public class DateSelectionState {
  public Long selectedDate;

  public Long selectedDateMillis() {
    return selectedDate;
  }
}

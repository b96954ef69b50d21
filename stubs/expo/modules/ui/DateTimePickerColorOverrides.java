// Stand-in for Expo UI's DateTimePickerColorOverrides.
package expo.modules.ui;

import android.graphics.Color;

public final class DateTimePickerColorOverrides {
  public Color containerColor, titleContentColor, headlineContentColor, weekdayContentColor,
      subheadContentColor, navigationContentColor, yearContentColor, disabledYearContentColor,
      currentYearContentColor, selectedYearContentColor, disabledSelectedYearContentColor,
      selectedYearContainerColor, disabledSelectedYearContainerColor, dayContentColor,
      disabledDayContentColor, selectedDayContentColor, disabledSelectedDayContentColor,
      selectedDayContainerColor, disabledSelectedDayContainerColor, todayContentColor,
      todayDateBorderColor, dayInSelectionRangeContentColor, dayInSelectionRangeContainerColor,
      dividerColor, clockDialColor, clockDialSelectedContentColor, clockDialUnselectedContentColor,
      selectorColor, periodSelectorBorderColor, periodSelectorSelectedContainerColor,
      periodSelectorUnselectedContainerColor, periodSelectorSelectedContentColor,
      periodSelectorUnselectedContentColor, timeSelectorSelectedContainerColor,
      timeSelectorUnselectedContainerColor, timeSelectorSelectedContentColor,
      timeSelectorUnselectedContentColor;
}

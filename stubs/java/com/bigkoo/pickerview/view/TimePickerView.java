// Stand-in for Android-PickerView (com.bigkoo.pickerview.view, contrarywind/Android-PickerView 4.x):
// TimePickerView, a date/time picker with year, month, day, hour, minute and second wheels (those
// switched off with setType are hidden), limited to setRangDate and starting at setDate. With
// setLayoutRes the app's own layout is used: its WheelViews are found by the id names year, month,
// day, hour, min and second. returnData() (or the default submit button) hands the chosen date to
// the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    /** year, month, day, hour, minute, second wheels (any may be null in a custom layout) */
    private final WheelView[] wheels = new WheelView[6];
    /** the chosen year, month (1-12), day, hour, minute, second */
    private final int[] values = new int[6];
    private int startYear, startMonth, startDay, endYear, endMonth, endDay;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        if (pickerOptions.layoutRes != 0) {
            View custom = inflateCustomLayout();
            for (int i = 0; i < 6; i++) {
                wheels[i] = findWheel(custom, WHEEL_IDS[i]);
            }
        } else {
            addDefaultTitleBar(this::returnData);
            WheelView[] created = addDefaultWheels(6);
            System.arraycopy(created, 0, wheels, 0, 6);
        }
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            styleWheel(wheel);
            wheel.setCyclic(false);
            String label = pickerOptions.labels != null && i < pickerOptions.labels.length
                    ? pickerOptions.labels[i] : null;
            wheel.setLabel(label);
            boolean shown = pickerOptions.type == null || i >= pickerOptions.type.length || pickerOptions.type[i];
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            final int column = i;
            wheel.setOnItemSelectedListener(index -> onWheelChanged(column));
        }
        initRange();
        Calendar date = pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance();
        setTime(date);
    }

    /** Sets the shown date (kept inside the range). */
    public void setDate(Calendar date) {
        if (date != null) {
            setTime(date);
        }
    }

    /** Hands the date on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getSelectedDate(), getClickView());
        }
    }

    private Date getSelectedDate() {
        readWheels();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        return calendar.getTime();
    }

    private void initRange() {
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        if (start == null) {
            start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1);
        }
        if (end == null) {
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31);
        }
        if (start.after(end)) {
            Calendar swap = start;
            start = end;
            end = swap;
        }
        startYear = start.get(Calendar.YEAR);
        startMonth = start.get(Calendar.MONTH) + 1;
        startDay = start.get(Calendar.DAY_OF_MONTH);
        endYear = end.get(Calendar.YEAR);
        endMonth = end.get(Calendar.MONTH) + 1;
        endDay = end.get(Calendar.DAY_OF_MONTH);
    }

    private void setTime(Calendar date) {
        long startKey = key(startYear, startMonth, startDay);
        long endKey = key(endYear, endMonth, endDay);
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH) + 1;
        int day = date.get(Calendar.DAY_OF_MONTH);
        long dateKey = key(year, month, day);
        if (dateKey < startKey) {
            year = startYear;
            month = startMonth;
            day = startDay;
        } else if (dateKey > endKey) {
            year = endYear;
            month = endMonth;
            day = endDay;
        }
        values[0] = year;
        values[1] = month;
        values[2] = day;
        values[3] = date.get(Calendar.HOUR_OF_DAY);
        values[4] = date.get(Calendar.MINUTE);
        values[5] = date.get(Calendar.SECOND);
        fillWheels();
    }

    private void onWheelChanged(int column) {
        readWheels();
        if (column <= 1) {
            fillWheels();
        }
    }

    /** Rebuilds the wheels' ranges from values (month and day ranges depend on year and month). */
    private void fillWheels() {
        int minMonth = values[0] == startYear ? startMonth : 1;
        int maxMonth = values[0] == endYear ? endMonth : 12;
        values[1] = clamp(values[1], minMonth, maxMonth);
        int monthDays = daysIn(values[0], values[1]);
        int minDay = values[0] == startYear && values[1] == startMonth ? startDay : 1;
        int maxDay = values[0] == endYear && values[1] == endMonth ? Math.min(endDay, monthDays) : monthDays;
        values[2] = clamp(values[2], minDay, maxDay);
        setWheel(0, startYear, endYear);
        setWheel(1, minMonth, maxMonth);
        setWheel(2, minDay, maxDay);
        setWheel(3, 0, 23);
        setWheel(4, 0, 59);
        setWheel(5, 0, 59);
    }

    private void setWheel(int column, int min, int max) {
        WheelView wheel = wheels[column];
        if (wheel == null) {
            return;
        }
        wheel.setAdapter(new NumericWheelAdapter(min, max));
        wheel.setCurrentItem(clamp(values[column], min, max) - min);
    }

    private void readWheels() {
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheels[i];
            if (wheel != null && wheel.getAdapter() instanceof NumericWheelAdapter) {
                values[i] = ((NumericWheelAdapter) wheel.getAdapter()).getMinValue() + wheel.getCurrentItem();
            }
        }
    }

    private static int daysIn(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static long key(int year, int month, int day) {
        return year * 10000L + month * 100L + day;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}

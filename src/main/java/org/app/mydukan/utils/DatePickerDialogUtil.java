/*
 * Extends the platform date picker dialog with helpers. They clamp a dialog's selectable range to
 * the current moment, format today's date as day, short month and year, and reapply a stored title
 * after each date change while the calendar view is shown.
 */
package org.app.mydukan.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerDialogUtil extends DatePickerDialog {

    private CharSequence title;

    public DatePickerDialogUtil(Context context, int theme, OnDateSetListener listener, int i, int j, int k) {
        super(context, theme, listener, i, j, k);
    }

    /**
     * Works on the passed dialog, not necessarily this one, and sets the floor one second before
     * now.
     */
    public void setMinimumDate(DatePickerDialogUtil pd) {
        pd.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
    }

    public void setMaxDate(DatePickerDialogUtil pd) {
        pd.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    public String getCurrentDate() {
        Date date1 = Calendar.getInstance().getTime();
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(date1.getTime());
    }

    public void setPermanentTitle(CharSequence title) {
        this.title = title;
        setTitle(title);
    }

    public void onDateChanged(DatePicker view, int year, int month, int day) {
        super.onDateChanged(view, year, month, day);
        if (getDatePicker().getCalendarViewShown()) {
            setTitle(title);
        }
    }
}

/*
 * Extends the Material date picker dialog with helpers that bound the selectable range and return
 * parts of today's date as strings. The range setters act on the dialog passed in, not necessarily
 * on this one. The title stored by setPermanentTitle is re-applied whenever the date changes while
 * the calendar view is shown.
 */
package org.app.mydukanv2.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.google.android.material.datepicker.MaterialStyledDatePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class DatePickerDialogUtil extends MaterialStyledDatePickerDialog {
    /**
     * Held so onDateChanged can restore it; null until setPermanentTitle runs.
     */
    private CharSequence title;

    public DatePickerDialogUtil(Context context, DatePickerDialog.OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        super(context, callBack, year, monthOfYear, dayOfMonth);
    }

    public void setCustomMinDate(DatePickerDialogUtil datePickerDialogUtilObj, String customMinDateString) {
        // Parses year-month-day with the default locale, giving midnight of that day in the
        // default time zone, which getTime turns into epoch milliseconds for the picker.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date minDate = sdf.parse(customMinDateString);
            if (minDate != null) {
                long convertedMinDate = minDate.getTime();
                Timber.d("convertedMinDateLong=>%s", String.valueOf(convertedMinDate));
                datePickerDialogUtilObj.getDatePicker().setMinDate(convertedMinDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            // On text that cannot be parsed, falls back to one second before now, the same bound
            // setCurrentAsMinDate uses.
            datePickerDialogUtilObj.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        }
    }

    public void setCurrentAsMinDate(DatePickerDialogUtil datePickerDialogUtilObj) {
        datePickerDialogUtilObj.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
    }

    public void setMaxDate(DatePickerDialogUtil datePickerDialogUtilObj) {
        // The upper bound is the current instant, so later days cannot be picked.
        long convertedMaxDateLong = System.currentTimeMillis();
        Timber.d("convertedMaxDateLong=>%s", String.valueOf(convertedMaxDateLong));
        datePickerDialogUtilObj.getDatePicker().setMaxDate(convertedMaxDateLong);
    }

    public String getCurrentDate() {
        Date calendar = Calendar.getInstance().getTime();
        // Gives a two-digit day, the abbreviated month name in the default locale and a four-digit
        // year, joined by hyphens.
        SimpleDateFormat msimpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        return msimpleDateFormat.format(calendar.getTime());
    }

    public String getYear() {
        Date calendar = Calendar.getInstance().getTime();
        SimpleDateFormat msimpleDateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
        return msimpleDateFormat.format(calendar.getTime());
    }

    public String getMonth() {
        Date calendar = Calendar.getInstance().getTime();
        SimpleDateFormat msimpleDateFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        return msimpleDateFormat.format(calendar.getTime());
    }

    public String getDay() {
        Date calendar = Calendar.getInstance().getTime();
        SimpleDateFormat msimpleDateFormat = new SimpleDateFormat("dd", Locale.getDefault());
        return msimpleDateFormat.format(calendar.getTime());
    }

    public String getFirstDayOfMonth() {
        Calendar cal = Calendar.getInstance();
        // Setting DATE to 1 moves the calendar to the first of the current month, so with the dd
        // pattern the result is that first day as two digits.
        cal.set(Calendar.DATE, 1);
        Date calendar = cal.getTime();
        SimpleDateFormat msimpleDateFormat = new SimpleDateFormat("dd", Locale.getDefault());
        return msimpleDateFormat.format(calendar.getTime());
    }

    public void setPermanentTitle(CharSequence title) {
        // Stored as well as shown, because the dialog would otherwise replace the title with the
        // chosen date.
        this.title = title;
        setTitle(title);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        super.onDateChanged(view, year, monthOfYear, dayOfMonth);
        // keep the permanent title instead of the date the dialog would show
        if (getDatePicker().getCalendarViewShown()) {
            setTitle(title);
        }
    }
}

/*
 * Extends the Material-styled date picker dialog with helpers for date limits, for today's date as
 * formatted strings and for a title that survives date changes. The limit setters act on the
 * dialog passed in rather than on this instance. setPermanentTitle stores the title that
 * onDateChanged puts back.
 */
package org.app.mydukan.inbox.util;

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
    private CharSequence title;

    public DatePickerDialogUtil(Context context, DatePickerDialog.OnDateSetListener listener, int year, int month, int day) {
        super(context, listener, year, month, day);
    }

    public void setCustomMinDate(DatePickerDialogUtil dialogUtil, String minDateString) {
        // Parses with the default locale and time zone, so the limit is local midnight at the
        // start of the given day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date minDate = null;
        long convertedMinDateLong;
        try {
            minDate = sdf.parse(minDateString);
            if (minDate != null) {
                convertedMinDateLong = minDate.getTime();
                Timber.d("convertedMinDateLong=>%s", String.valueOf(convertedMinDateLong));
                dialogUtil.getDatePicker().setMinDate(convertedMinDateLong);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            dialogUtil.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        }
    }

    public void setCurrentAsMinDate(DatePickerDialogUtil dialogUtil){
        // Same one-second-back limit as the parse fallback above.
        dialogUtil.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
    }

    public void setMaxDate(DatePickerDialogUtil dialogUtil) {
        Timber.d("convertedMaxDateLong=>%s", String.valueOf(System.currentTimeMillis()));
        // The upper limit is the current moment, so no later day can be picked.
        dialogUtil.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    public String getCurrentDate() {
        Date date = Calendar.getInstance().getTime();
        // Day, short month name and four-digit year joined by hyphens, with the month text in the
        // default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        return dateFormat.format(date.getTime());
    }

    public String getYear() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
        return dateFormat.format(date.getTime());
    }

    public String getMonth() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        return dateFormat.format(date.getTime());
    }

    public String getDay() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd", Locale.getDefault());
        return dateFormat.format(date.getTime());
    }

    public String getFirstDayOfMonth() {
        Calendar c = Calendar.getInstance();
        // The day is forced to 1 before formatting with dd, so this always returns 01.
        c.set(Calendar.DAY_OF_MONTH, 1);
        Date firstDayOfMonth = c.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd", Locale.getDefault());
        return dateFormat.format(firstDayOfMonth.getTime());
    }

    public void setPermanentTitle(CharSequence title) {
        // Stored so that onDateChanged can restore it; if it was never set, that restore passes
        // null.
        this.title = title;
        setTitle(title);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int day) {
        super.onDateChanged(view, year, month, day);
        // Prevent title from being overwritten when selector changed.
        if (getDatePicker().getCalendarViewShown()) {
            setTitle(title);
        }
    }


}

/*
 * Shows a date picker dialog that cannot go past today and can be held at or after a minimum
 * "yyyy-MM-dd" date. The minimum date travels in the fragment arguments, and onCreateDialog reads
 * it and applies it once the dialog exists. A pick is reported to the listener twice: first as a
 * "yyyy-MM-dd" string, then as year, 1-based month and day.
 */
package org.app.mydukan.utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    private Context context;
    /**
     * Null until onCreateDialog runs, so setMinimumDate called before then has no effect.
     */
    private DatePickerDialog datePickerDialog;
    private DatePickerListener listener;
    private String setMinDate;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them.
     */
    public DatePickerDialogFragment() {
    }

    /**
     * The minimum date is kept in the arguments, so a picker re-created after a rotation or
     * process restore keeps it.
     */
    public DatePickerDialogFragment(Context context, String todaysDate) {
        this.context = context;
        Bundle args = new Bundle();
        args.putString("setMinDate", todaysDate);
        setArguments(args);
    }

    public interface DatePickerListener {
        void onDatePicked(String date);

        void onDatePicked(int year, int month, int day);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A re-created picker has lost the listener its opener set; a host activity that listens
        // takes it back.
        if (listener == null && context instanceof DatePickerListener) listener = (DatePickerListener) context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when the fragment was built with the empty
        // constructor and never given arguments.
        setMinDate = requireArguments().getString("setMinDate");
        // Use the current date as the default date in the picker
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
        // Capping at the current moment keeps future dates from being picked.
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        this.datePickerDialog = datePickerDialog;
        // Applied only after the field is set, because setMinimumDate does nothing while the
        // dialog is null.
        if (setMinDate != null)
            setMinimumDate(setMinDate);
        return datePickerDialog;
    }

    public void setDatePickerListener(DatePickerListener listener) {
        this.listener = listener;
    }

    /**
     * Parses "yyyy-MM-dd" at midnight in the default zone; unparsable text is printed and leaves
     * the minimum unset.
     */
    public void setMinimumDate(String todayDate) {
        if (datePickerDialog != null) {
            Date date = null;
            try {
                final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                date = dateFormat.parse(todayDate);
                this.datePickerDialog.getDatePicker().setMinDate(date.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        if (listener != null) {
            final Calendar myCalendar = Calendar.getInstance();
            // The picker's month is zero-based, which is what Calendar.set expects.
            myCalendar.set(year, monthOfYear, dayOfMonth);
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            listener.onDatePicked(sdf.format(myCalendar.getTime()));
            // Adds 1 so this callback receives a calendar month number from 1 to 12.
            listener.onDatePicked(year, monthOfYear + 1, dayOfMonth);
        }

    }
}

/*
 * Shows a date picker that opens on today with future days blocked. It reports the pick to a
 * listener as a yyyy-MM-dd string and as year, one-based month and day. Without a listener, picks
 * are dropped.
 */
package org.app.mydukan.utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private DatePickerListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Use the current date as the default date in the picker
        Bundle bundle = getArguments();
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, year, month, day);
        dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface throws ClassCastException here, which
            // is swallowed, so any listener set earlier stays. A host that does implement it
            // replaces a listener set before attaching.
            listener = (DatePickerListener) context;
        } catch (Exception ignored) {

        }
    }

    public void setDatePickerListener(DatePickerListener datePickerListener) {
        listener = datePickerListener;
    }

    public void onDateSet(DatePicker view, int year, int month, int day) {

        if (listener != null) {
            Calendar cal = Calendar.getInstance();
            cal.set(year, month, day);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            listener.onDateSelected(dateFormat.format(cal.getTime()));
            // Picker months are zero-based, so March arrives as 2 and is passed on as 3.
            listener.onDateSelected(year, month + 1, day);
        }
    }


    public interface DatePickerListener {
        void onDateSelected(int i, int y, int d);

        void onDateSelected(String date);
    }
}

package org.app.mydukan.utils;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DatePickerUpcomingFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private DatePickerListener listener;
    private Context context;

    /**
     * Android recreates fragments through a no-argument constructor, so one is provided alongside
     * this constructor; the lint warning is suppressed.
     */
    public DatePickerUpcomingFragment() {
    }

    @SuppressLint("ValidFragment")
    public DatePickerUpcomingFragment(Context context) {
        this.context = context;
    }

    public void setDatePickerListener(DatePickerListener datePickerListener) {
        listener = datePickerListener;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(getActivity(), this, year, month, day + 7);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {

        if (listener != null) {
            Calendar cal = Calendar.getInstance();
            // The time of day stays that of the call, so the formatted string carries the current
            // hours, minutes and milliseconds, not midnight.
            cal.set(year, month, day);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            listener.onDateSelected(dateFormat.format(cal.getTime()));
            // Converts the zero-based picker month to one-based before reporting.
            listener.onDateSelected(year, month + 1, day);
        }
    }


    public interface DatePickerListener {
        void onDateSelected(int i, int y, int d);

        void onDateSelected(String date);
    }
}

/*
 * Shows a date picker dialog opened at today's date and sends the chosen date to the hosting
 * activity, which must implement DatePickerDialog.OnDateSetListener because the activity is cast
 * to that listener. When the max-date flag is set, today becomes the latest selectable day.
 */
package org.app.mydukan.bidframework.adapters;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerAdapter extends DialogFragment {
    private boolean setMaxdate = false;

    /**
     * The fragment system uses this no-argument constructor when it recreates the dialog, and it
     * leaves the flag false.
     */
    public DatePickerAdapter() {
    }

    @SuppressLint("ValidFragment")
    public DatePickerAdapter(boolean setMaxdate) {
        this.setMaxdate = true;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), (DatePickerDialog.OnDateSetListener) getActivity(), year, month, day);
        if (setMaxdate)
            dialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        return dialog;
    }
}

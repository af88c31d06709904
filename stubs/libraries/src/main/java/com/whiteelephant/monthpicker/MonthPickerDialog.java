// Stand-in for MonthPicker (com.whiteelephant.monthpicker), which no registry serves: a dialog with
// a month wheel and a year wheel that reports the picked month (0-11) and year.
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;

public class MonthPickerDialog {
    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    private final AlertDialog dialog;

    private MonthPickerDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private final int year;
        private final int month;
        private int maxYear = Calendar.getInstance().get(Calendar.YEAR);

        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.year = year;
            this.month = month;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public MonthPickerDialog build() {
            NumberPicker months = new NumberPicker(context);
            months.setMinValue(0);
            months.setMaxValue(11);
            months.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
            months.setValue(Math.max(0, Math.min(11, month)));
            NumberPicker years = new NumberPicker(context);
            int top = Math.max(maxYear, year);
            // The lowest year is 1970, or the given year if that is earlier; the library's
            // setMinYear is missing here.
            years.setMinValue(Math.min(1970, year));
            years.setMaxValue(top);
            years.setValue(year);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
            layout.addView(months, params);
            layout.addView(years, new LinearLayout.LayoutParams(params));
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setView(layout)
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        if (listener != null) listener.onDateSet(months.getValue(), years.getValue());
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
            return new MonthPickerDialog(dialog);
        }
    }
}

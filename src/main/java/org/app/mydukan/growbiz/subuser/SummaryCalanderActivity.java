/*
 * Builds fixed sample data for a month summary calendar: a list of thirty DayItem entries, and
 * three MonthYear entries that all refer to that one list. The three months, in order, are handed
 * to a MonthYearAdapter. No server data is read, so each month shows the same rows.
 */
package org.app.mydukan.growbiz.subuser;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.SummaryCalanderActivityBinding;

public class SummaryCalanderActivity extends AppCompatActivity {
    SummaryCalanderActivityBinding summaryCalanderActivityBinding;
    private MonthYearAdapter monthYearAdapter;
    private List<MonthYear> monthYearList;
    private List<DayItem> dayItemList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summaryCalanderActivityBinding = DataBindingUtil.setContentView(this, R.layout.summary_calander_activity);

        // The first argument runs from 1 to 30 in order, and the other three values are identical
        // on every entry.
        dayItemList = new ArrayList<>();
        dayItemList.add(new DayItem(1, 53, 24, 17));
        dayItemList.add(new DayItem(2, 53, 24, 17));
        dayItemList.add(new DayItem(3, 53, 24, 17));
        dayItemList.add(new DayItem(4, 53, 24, 17));
        dayItemList.add(new DayItem(5, 53, 24, 17));
        dayItemList.add(new DayItem(6, 53, 24, 17));
        dayItemList.add(new DayItem(7, 53, 24, 17));
        dayItemList.add(new DayItem(8, 53, 24, 17));
        dayItemList.add(new DayItem(9, 53, 24, 17));
        dayItemList.add(new DayItem(10, 53, 24, 17));
        dayItemList.add(new DayItem(11, 53, 24, 17));
        dayItemList.add(new DayItem(12, 53, 24, 17));
        dayItemList.add(new DayItem(13, 53, 24, 17));
        dayItemList.add(new DayItem(14, 53, 24, 17));
        dayItemList.add(new DayItem(15, 53, 24, 17));
        dayItemList.add(new DayItem(16, 53, 24, 17));
        dayItemList.add(new DayItem(17, 53, 24, 17));
        dayItemList.add(new DayItem(18, 53, 24, 17));
        dayItemList.add(new DayItem(19, 53, 24, 17));
        dayItemList.add(new DayItem(20, 53, 24, 17));

        dayItemList.add(new DayItem(21, 53, 24, 17));
        dayItemList.add(new DayItem(22, 53, 24, 17));
        dayItemList.add(new DayItem(23, 53, 24, 17));
        dayItemList.add(new DayItem(24, 53, 24, 17));
        dayItemList.add(new DayItem(25, 53, 24, 17));
        dayItemList.add(new DayItem(26, 53, 24, 17));
        dayItemList.add(new DayItem(27, 53, 24, 17));
        dayItemList.add(new DayItem(28, 53, 24, 17));
        dayItemList.add(new DayItem(29, 53, 24, 17));
        dayItemList.add(new DayItem(30, 53, 24, 17));

        monthYearList = new ArrayList<>();
        // Each month gets the same list object rather than a copy, so changing dayItemList changes
        // what all three months hold.
        monthYearList.add(new MonthYear("May, 2019", dayItemList));
        monthYearList.add(new MonthYear("June, 2019", dayItemList));
        monthYearList.add(new MonthYear("July, 2019", dayItemList));

        // The adapter takes the month list in the order it was built, so the months appear in that
        // order.
        monthYearAdapter = new MonthYearAdapter(this,monthYearList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

    }
}

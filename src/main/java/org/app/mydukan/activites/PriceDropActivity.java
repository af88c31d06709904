/*
 * Builds a year list of the current year and the two before it, and rebuilds the month tabs on
 * each spinner pick. onItemSelected settles year and month, then createTabs builds a
 * PriceDropPagerAdapter for that year and category and opens the tab of the chosen month. The
 * notification extras are applied on the first pick only, guarded by isNotificationDataDisplayed.
 */
package org.app.mydukan.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Calendar;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.adapters.PriceDropPagerAdapter;
import org.app.mydukan.databinding.ActivityPriceDropBinding;
import org.app.mydukan.utils.DataUtils;
import org.app.mydukan.utils.SnackbarListener;
import org.app.mydukan.utils.SnackbarUtil;

/**
 * Month-by-month price drops of a category ("categoryId") for the year picked in the spinner. Opened from a
 * notification ("isFromSplash", "year", "month"), it starts on that year and month and goes home on back.
 */
public class PriceDropActivity extends BaseActivity implements SnackbarListener {

    private ActivityPriceDropBinding dataBinding;
    private String categoryId;
    private String year;
    /**
     * Zero-based month as Calendar gives it (0 for January); createTabs opens this tab.
     */
    private int thisMonth;
    /**
     * Set on the first pick after a notification, so its year and month apply once and later picks
     * follow the spinner.
     */
    private boolean isNotificationDataDisplayed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_price_drop);
        categoryId = getIntent().getStringExtra("categoryId");
        thisMonth = Calendar.getInstance().get(Calendar.MONTH);
        dataBinding.back.setOnClickListener(v -> onBackPressed());
        final ArrayList<String> years = new ArrayList<>();
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // Newest first: with current year Y the entries are Y, Y-1 and Y-2, so position 0 is this
        // year.
        for (int i = thisYear; i >= thisYear - 2; i--) {
            years.add(Integer.toString(i));
        }
        dataBinding.yearSpinnerPricedrop.setAdapter(new ArrayAdapter<>(this, R.layout.items_spinner_year, years));
        dataBinding.yearSpinnerPricedrop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (getIntent().hasExtra("isFromSplash") && !isNotificationDataDisplayed) {
                    isNotificationDataDisplayed = true;
                    year = getIntent().getStringExtra("year") != null ? getIntent().getStringExtra("year") : years.get(position);
                    if (getIntent().getStringExtra("month") != null) {
                        // The extra is one-based, so "3" becomes index 2; a non-numeric value
                        // throws NumberFormatException.
                        thisMonth = Integer.parseInt(getIntent().getStringExtra("month")) - 1;
                    }
                    // Moving the spinner fires this listener again, now on the else branch, which
                    // rebuilds the tabs for the same year. A year outside the list leaves the
                    // spinner where it is, while the tabs are still built for that year.
                    if (years.contains(year) && years.indexOf(year) != position) {
                        dataBinding.yearSpinnerPricedrop.setSelection(years.indexOf(year));
                    }
                } else {
                    year = years.get(position);
                }
                createTabs();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void createTabs() {
        PriceDropPagerAdapter pagerAdapter = new PriceDropPagerAdapter(getSupportFragmentManager(),
                DataUtils.getMonthsPriceDropModels(year), year, categoryId, this);
        dataBinding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        dataBinding.viewpager.setAdapter(pagerAdapter);
        dataBinding.tabs.setupWithViewPager(dataBinding.viewpager);
        // Clamps the month to the pages there are: index 11 with four pages opens page 3, and with
        // no pages it opens page 0.
        dataBinding.viewpager.setCurrentItem(Math.min(thisMonth, Math.max(pagerAdapter.getCount() - 1, 0)), true);
    }

    @Override
    public void onBackPressed() {
        // An open snackbar takes the first back press, so the screen closes only on a later one.
        if (SnackbarUtil.snackbar != null && SnackbarUtil.snackbar.isShown()) {
            hideSnackBar();
        } else {
            // A notification launch starts HomeActivity2 before closing, so back leads there
            // instead of only closing.
            if (getIntent().getBooleanExtra("isFromSplash", false)) {
                startActivity(new Intent(this, HomeActivity2.class));
            }
            finishActivityWithLeftEnterRightOutAnimation();
        }
    }

    @Override
    public void showSnackBar(String message) {
        // Button type 0 opens SubscriptionActivity; other types do nothing here.
        SnackbarUtil.showSnackBar(this, message, null, buttonType -> {
            if (buttonType == 0) {
                startActivity(new Intent(this, SubscriptionActivity.class));
            }
        });
    }

    @Override
    public void hideSnackBar() {
        SnackbarUtil.hideSnackBar();
    }
}

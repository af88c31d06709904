/*
 * Supplies one PriceDropFragment page per month to a fragment pager, using the month list, year
 * and category id passed to the constructor. getCount and getPageTitle both read that list, so the
 * page count follows its size and each tab title is that model's month. getItem builds a new
 * fragment for an index and hands it the shared snackbar listener. saveState returns null, so this
 * adapter hands the pager no saved fragment state to restore.
 */
package org.app.mydukan.adapters;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.fragments.myDukan.priceDrop.PriceDropFragment;
import org.app.mydukan.models.MonthwisePriceDropModel;
import org.app.mydukan.utils.SnackbarListener;

public class PriceDropPagerAdapter extends FragmentStatePagerAdapter {
    List<MonthwisePriceDropModel> monthwisePriceDropModels = new ArrayList<>();
    String year, categoryId = "";
    private SnackbarListener snackbarListener;

    public PriceDropPagerAdapter(FragmentManager fm, List<MonthwisePriceDropModel> monthwisePriceDropModels, String year, String categoryId, SnackbarListener snackbarListener) {
        super(fm);
        // Runs against the field's initial empty list, before the caller's list is stored, so the
        // caller's list is not cleared here.
        clearData();
        this.monthwisePriceDropModels = monthwisePriceDropModels;
        this.year = year;
        this.categoryId = categoryId;
        this.snackbarListener = snackbarListener;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public Fragment getItem(int index) {
        PriceDropFragment priceListFragment = (PriceDropFragment) PriceDropFragment.getInstance(index, year, monthwisePriceDropModels, categoryId);
        priceListFragment.setSnackbarListener(snackbarListener);

        return priceListFragment;
    }

    @Override
    public int getCount() {
        return monthwisePriceDropModels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return monthwisePriceDropModels.get(position).getPricedropMonth();
    }

    /**
     * Empties the stored list in place; after construction that is the same object the caller
     * passed in, so the caller's list is emptied too.
     */
    public void clearData() {
        if (monthwisePriceDropModels != null && monthwisePriceDropModels.size() > 0) {
            monthwisePriceDropModels.clear();
        }
    }
}

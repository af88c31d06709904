/*
 * Supplies one PriceListFragment page per month to a fragment pager, built from the month list and
 * year passed to the constructor. Page count and tab titles come from that list's size and each
 * model's month. getItem creates a new fragment for each requested index and attaches the shared
 * snackbar listener. saveState returns null, so this adapter gives the pager no saved fragment
 * state.
 */
package org.app.mydukan.adapters;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.fragments.myDukan.priceList.PriceListFragment;
import org.app.mydukan.models.MonthwisePriceListModel;
import org.app.mydukan.utils.SnackbarListener;

public class PriceListPagerAdapter extends FragmentStatePagerAdapter {
    List<MonthwisePriceListModel> monthwisePriceListModelList = new ArrayList<>();
    String year;
    private SnackbarListener snackbarListener;

    public PriceListPagerAdapter(FragmentManager fragmentManager, List<MonthwisePriceListModel> monthwisePricelist, String year, SnackbarListener snackbarListener) {
        super(fragmentManager);
        // Keeps the caller's list by reference; getCount and getPageTitle read it live, and
        // clearData empties it for the caller as well.
        this.monthwisePriceListModelList = monthwisePricelist;
        this.year = year;
        this.snackbarListener = snackbarListener;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public Fragment getItem(int index) {
        // Each page's fragment receives its index and the full month list, not a single month.
        PriceListFragment priceListFragment = (PriceListFragment) PriceListFragment.getInstance(index, year, monthwisePriceListModelList);
        priceListFragment.setSnackbarListener(snackbarListener);

        return priceListFragment;
    }

    @Override
    public int getCount() {
        return monthwisePriceListModelList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return monthwisePriceListModelList.get(position).getPricelistMonth();
    }

    public void clearData() {
        if (monthwisePriceListModelList != null && monthwisePriceListModelList.size() > 0) {
            monthwisePriceListModelList.clear();
        }
    }
}

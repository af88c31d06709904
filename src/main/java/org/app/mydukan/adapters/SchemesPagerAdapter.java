/*
 * Builds one pager page per month entry. Each page is a SchemesFragment created from its position,
 * the year and the whole month list, and the entry's month is its tab title.
 */
package org.app.mydukan.adapters;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.fragments.SchemesFragment;
import org.app.mydukan.models.MonthwiseSchemeModel;

public class SchemesPagerAdapter extends FragmentStatePagerAdapter {

    List<MonthwiseSchemeModel> monthwiseSchemeModelList = new ArrayList<>();

    String year;

    public SchemesPagerAdapter(@NonNull FragmentManager fm,
                               List<MonthwiseSchemeModel> monthwiseSchemeModelList,
                               String year) {
        super(fm);
        // Keeps the caller's list object, not a copy, so clearData empties the caller's list too.
        this.monthwiseSchemeModelList=monthwiseSchemeModelList;
        this.year = year;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return SchemesFragment.getInstance(position, year, monthwiseSchemeModelList);
    }

    @Override
    public int getCount() {
        return monthwiseSchemeModelList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return monthwiseSchemeModelList.get(position).getSchemeMonth();
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // Returning null means the pager restores no saved fragment state.
        return null;
    }

    /**
     * Empties the list in place, so getCount drops to zero; ViewPager expects notifyDataSetChanged
     * after its count changes.
     */
    public void clearData(){
        if(monthwiseSchemeModelList != null && monthwiseSchemeModelList.size() > 0){
            monthwiseSchemeModelList.clear();
        }
    }
}

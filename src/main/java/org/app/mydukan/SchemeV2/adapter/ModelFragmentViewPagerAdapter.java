/*
 * Builds the two pages on demand. Position 0 yields a models fragment and every other position a
 * schemes fragment. Each new fragment gets its own Bundle holding the same brand object and both
 * date strings under "brand", "fromDate" and "toDate". The page count and the tab labels both come
 * from TITLES, so the title order has to match the branch in getItem.
 */
package org.app.mydukan.SchemeV2.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import org.app.mydukan.SchemeV2.fragment.modelViewpagerFragments.ModelDetailsFragment;
import org.app.mydukan.SchemeV2.fragment.modelViewpagerFragments.SchemeDetailsFragment;
import org.app.mydukan.models.schemesv2.BrandEarningModel;

/**
 * Two tabs for one brand's earnings in a date range: by model and by scheme.
 */
public class ModelFragmentViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Index 0 labels the model page and index 1 the scheme page; an extra title would add a page
     * that getItem fills with another schemes fragment.
     */
    private static final String[] TITLES = {"Models", "Schemes"};
    private final BrandEarningModel brandEarningModel;
    private final String fromDate;
    private final String toDate;

    public ModelFragmentViewPagerAdapter(FragmentManager fragmentManager, BrandEarningModel brandEarningModel, String fromDate, String toDate) {
        // With this behaviour only the page on screen reaches the resumed state, while its
        // neighbours stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.brandEarningModel = brandEarningModel;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 falls to the schemes fragment, so only the first tab shows
        // models.
        Fragment fragment = position == 0 ? new ModelDetailsFragment() : new SchemeDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("brand", brandEarningModel);
        bundle.putString("fromDate", fromDate);
        bundle.putString("toDate", toDate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}

/*
 * Pages through the user's bids with a ViewPager whose tabs take their titles from TITLES. Each
 * page is a fresh tab fragment chosen by its position, and setupWithViewPager links the tab strip
 * to the pager so that tapping a tab and swiping stay in step.
 */
package org.app.mydukan.bidframework.activitiesandfragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.bidframework.activitiesandfragments.MyBidsViewPagerFragments.MyBidsActiveTabFragment;
import org.app.mydukan.bidframework.activitiesandfragments.MyBidsViewPagerFragments.MyBidsAllTabFragment;
import org.app.mydukan.bidframework.activitiesandfragments.MyBidsViewPagerFragments.MyBidsCloseTabFragment;

/**
 * The user's own bids in three tabs: all, active and closed.
 */
public class MyBidsActivity extends BaseActivity {

    /**
     * The page count is this array's length, so a new title needs a matching branch in getItem, or
     * its page shows the all-bids tab.
     */
    private static final String[] TITLES = {"All", "Active", "Closed"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bids);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> onBackPressed());
        ViewPager viewPager = findViewById(R.id.viewpager);
        // Only the visible page reaches the resumed state; the pages beside it are created but
        // stay started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0, and any position not matched below, gives the all-bids fragment.
                if (position == 1) {
                    return new MyBidsActiveTabFragment();
                } else if (position == 2) {
                    return new MyBidsCloseTabFragment();
                }
                return new MyBidsAllTabFragment();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }
}

/*
 * Pages through category names, creating one HotDealsStoreListFragment per page from the category
 * at that position with an empty second argument; the page count equals the list size.
 */
package org.app.mydukan.adapters.mall;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import org.app.mydukan.fragments.mall.HotDealsStoreListFragment;

public class MallHomePagerAdapter extends FragmentStatePagerAdapter {

    private List<String> list;

    public MallHomePagerAdapter(FragmentManager fm, List<String> categoryList) {
        super(fm);
        this.list = categoryList;
    }

    @Override
    public Fragment getItem(int position) {
        return HotDealsStoreListFragment.newInstance(list.get(position), "");
    }

    @Override
    public int getCount() {
        return list.size();
    }
}

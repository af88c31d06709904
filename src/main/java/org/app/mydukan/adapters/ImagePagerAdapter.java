/*
 * Supplies a ViewPager with a fixed number of pages, each a fresh inflation of the same item
 * layout with no per-position content. Pages are added to the container on creation and removed on
 * destruction, and the page view itself serves as the page key.
 */
package org.app.mydukan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import org.app.mydukan.R;

public class ImagePagerAdapter extends PagerAdapter {
    private int count;

    Context mContext;
    LayoutInflater mLayoutInflater;


    public ImagePagerAdapter(Context context, int count) {
        mContext = context;
        this.count = count;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Casts the key to LinearLayout, so the item layout's root must be a LinearLayout.
        return view == ((LinearLayout) object);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.image_pager_item, container, false);


        container.addView(itemView);

        return itemView;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}

// Stand-in for PDFViewPager's zoomable pager view (com.github.barteksc.pdfviewpager): a ViewPager
// that shows the pages of a PDFPagerAdapter.
package com.github.barteksc.pdfviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PDFViewPagerZoom extends ViewPager {
    public PDFViewPagerZoom(Context context) {
        super(context);
    }

    public PDFViewPagerZoom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for PDFViewPager's zoomable pager view (com.github.barteksc.pdfviewpager): a list that
// shows the pages of a PDFPagerAdapter one screen at a time, swiped sideways.
package com.github.barteksc.pdfviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class PDFViewPagerZoom extends RecyclerView {
    public PDFViewPagerZoom(Context context) {
        super(context);
    }

    public PDFViewPagerZoom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for PDFViewPager's zoomable page adapter (com.github.barteksc.pdfviewpager.adapter):
// the pages are shown in pinch-zoomable PhotoViews.
package com.github.barteksc.pdfviewpager.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoView;

public class PDFPagerAdapterZoom extends PDFPagerAdapter {
    public PDFPagerAdapterZoom(Context context, String fileName) {
        super(context, fileName);
    }

    @Override
    protected ImageView newPageView() {
        return new PhotoView(context);
    }
}

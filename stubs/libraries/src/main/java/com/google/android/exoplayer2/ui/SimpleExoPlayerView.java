// Stand-in for ExoPlayer's pre-2.12 SimpleExoPlayerView, gone from the served ExoPlayer 2.14.2: it
// is the served PlayerView.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The library's three-argument constructor with a style attribute is missing here.
 */
public class SimpleExoPlayerView extends PlayerView {
    public SimpleExoPlayerView(Context context) {
        super(context);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for ExoPlayer's pre-2.12 ui.DebugTextViewHelper, moved in the served ExoPlayer 2.14.2:
// it is the served util.DebugTextViewHelper.
package com.google.android.exoplayer2.ui;

import android.widget.TextView;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class DebugTextViewHelper extends com.google.android.exoplayer2.util.DebugTextViewHelper {
    public DebugTextViewHelper(SimpleExoPlayer player, TextView textView) {
        super(player, textView);
    }
}

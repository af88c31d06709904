/*
 * Adds nothing to AppCompatSeekBar beyond two constructors, so it inflates from XML and behaves as
 * a plain seek bar.
 */
package org.app.mydukan.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar used in the plan item layout.
 */
public class CrystalSeekbar extends AppCompatSeekBar {

    public CrystalSeekbar(Context context) {
        super(context);
    }

    public CrystalSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Shows a TapTargetView spotlight over one view with a title and a description. It does nothing
 * when the activity or the view is null.
 */
package org.app.mydukan.utils;

import android.app.Activity;
import android.view.View;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;

/**
 * Highlights a view with a title and description the first time a feature is shown.
 */
public class TapTargetUtil {

    public static void showTapTargetView(Activity activity, String title, String description, View view) {
        if (activity == null || view == null) {
            return;
        }
        // cancelable lets a tap outside the circle dismiss it, and transparentTarget leaves the
        // view itself visible inside the highlight.
        TapTargetView.showFor(activity, TapTarget.forView(view, title, description)
                .cancelable(true)
                .transparentTarget(true));
    }
}

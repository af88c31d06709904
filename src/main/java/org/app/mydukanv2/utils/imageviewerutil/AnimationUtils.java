/*
 * Holds a static helper that toggles a view between visible and gone with an alpha fade lasting
 * the system double-tap timeout.
 */
package org.app.mydukanv2.utils.imageviewerutil;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewConfiguration;

final class AnimationUtils {

    private AnimationUtils() {
        // Throwing stops creation even through reflection, keeping the class static-only.
        throw new AssertionError();
    }

    /**
     * Animates the view fading it in and out from view hierarchy
     *
     * @param view    the view that will be faded in or out
     */
    static void animateVisibility(final View view) {
        final boolean isVisible = view.getVisibility() == View.VISIBLE;
        final float alpha;
        if (isVisible) {
            alpha = 1f;
        } else {
            alpha = 0f;
        }
        // A visible view animates alpha from 1 to 0; a hidden or gone one animates from 0 to 1.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "alpha", alpha, 1f - alpha);
        objectAnimator.setDuration(ViewConfiguration.getDoubleTapTimeout());
        if (isVisible) {
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.GONE);
                }
            });
        } else {
            // The view has to be visible before it fades in, whereas a view fading out is set GONE
            // only when the animation ends, so the fade stays on screen.
            view.setVisibility(View.VISIBLE);
        }
        objectAnimator.start();
    }
}

/*
 * Reports soft keyboard show and hide changes to one listener by watching the layout passes of the
 * activity's content view. Each pass compares the bottom of the window's visible frame with the
 * root view height. The listener hears only a change from the last reported state, and it also
 * hears the very first pass.
 */
package org.app.mydukan.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Reports when the soft keyboard opens or closes, judged by how much of the window the keyboard covers.
 */
public class KeyboardVisibilityUtil {

    public interface KeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    public static ViewTreeObserver.OnGlobalLayoutListener addKeyboardToggleListener(Activity activity, final KeyboardToggleListener listener) {
        final View root = activity.findViewById(android.R.id.content);
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // This is null until the first pass, so the first layout always reports a state, even
            // a hidden keyboard.
            private Boolean wasVisible;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
                int height = root.getRootView().getHeight();
                // The keyboard counts as visible when more than 15% of the root height lies below
                // the visible frame. For a 2000 px root, a bottom of 1200 leaves 800 > 300, so it
                // is visible. A bottom of 1900 leaves 100, so it is hidden.
                boolean visible = height - r.bottom > height * 0.15;
                if (wasVisible == null || wasVisible != visible) {
                    wasVisible = visible;
                    listener.onToggleSoftKeyboard(visible);
                }
            }
        };
        // The returned listener is the caller's only handle for removing it from the observer,
        // because nothing here removes it.
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return layoutListener;
    }
}

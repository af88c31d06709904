/*
 * Shows one custom-styled snackbar at a time, held in a shared static field so hideSnackBar can
 * dismiss whatever is showing from anywhere. The message is rendered in an inflated layout, and a
 * tap on its first text view is reported to the caller's listener as BUTTON_POSITIVE.
 */
package org.app.mydukan.utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.snackbar.Snackbar;

import org.app.mydukan.R;

public class SnackbarUtil {
    public static Snackbar snackbar;
    public static final int BUTTON_POSITIVE = 0;

    public static void showSnackBar(Activity activity, String text, View parent, SnackBarListener snackBarListener) {
        // Dismisses any previous snackbar before the static field is overwritten, since it is
        // indefinite and would otherwise stay on screen.
        hideSnackBar();

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        snackbar = Snackbar.make(
                activity.findViewById(android.R.id.content),
                text,
                Snackbar.LENGTH_INDEFINITE);

        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) snackbarLayout.getLayoutParams();
        snackbarLayout.setLayoutParams(parentParams);
        // Zero padding lets the inflated custom view fill the snackbar's own layout edge to edge.
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.setLayoutParams(parentParams);
        View snackView = activity.getLayoutInflater().inflate(R.layout.custom_theme_snackbar, null);

        AppCompatTextView title1 = snackView.findViewById(R.id.first_text_view);
        AppCompatTextView title2 = snackView.findViewById(R.id.message_text_view);
        title2.setText(text);
        title1.setOnClickListener(v -> {
                    // snackBarListener must be non-null, or this tap throws.
                    snackBarListener.onClick(BUTTON_POSITIVE);
                }
        );

        snackbarLayout.addView(snackView, params);
        if (parent != null) {
            // With an anchor, the snackbar is placed above the given view instead of at the screen
            // bottom.
            snackbar.setAnchorView(parent);
        }
        snackbar.show();


    }

    public static void hideSnackBar() {
        try {
            if (snackbar != null && snackbar.isShown()) {
                snackbar.dismiss();
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    public interface SnackBarListener {
        void onClick(int which);
    }

}

// Stand-in for the ARE editor's view helper (com.chinalwb.are.emojipanel.Util): turns a view to the
// given angle.
package com.chinalwb.are.emojipanel;

import android.view.View;

public final class Util {
    private Util() {
    }

    public static void rotateImageView(View view, float degrees) {
        view.setRotation(degrees);
    }
}

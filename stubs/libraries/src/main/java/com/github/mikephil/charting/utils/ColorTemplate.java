// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: ready-made colour lists.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class ColorTemplate {
    /**
     * These five colours are not the library's COLORFUL_COLORS values.
     */
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(0xE5, 0x39, 0x35), Color.rgb(0xFB, 0x8C, 0x00), Color.rgb(0xFD, 0xD8, 0x35),
            Color.rgb(0x43, 0xA0, 0x47), Color.rgb(0x1E, 0x88, 0xE5)};

    private ColorTemplate() {
    }

    public static List<Integer> createColors(int[] colors) {
        List<Integer> list = new ArrayList<>();
        for (int color : colors) list.add(color);
        return list;
    }
}

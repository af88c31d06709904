/*
 * Each call draws three channels from one shared Random; each channel is 40 plus a value in
 * 0..159, so it lands in 40..199 and never reaches full black or full white.
 */
package org.app.mydukan.utils;

import android.graphics.Color;

import java.util.Random;

public class GetRandomColor {

    private static final Random RANDOM = new Random();

    /**
     * A random opaque mid-tone colour, dark enough for white text.
     */
    public static int getRandomColor() {
        return Color.rgb(40 + RANDOM.nextInt(160), 40 + RANDOM.nextInt(160), 40 + RANDOM.nextInt(160));
    }
}

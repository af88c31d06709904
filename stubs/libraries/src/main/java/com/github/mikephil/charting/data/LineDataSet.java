// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the points of a line chart, with its circle and fill style.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    /**
     * Only LINEAR and CUBIC_BEZIER exist here; the library's STEPPED and HORIZONTAL_BEZIER modes
     * are missing from this stub.
     */
    public enum Mode { LINEAR, CUBIC_BEZIER }

    private Mode mode = Mode.LINEAR;
    private int circleColor = Color.rgb(140, 234, 255);
    private int circleHoleColor = Color.WHITE;
    private boolean drawFilled;
    private Drawable fillDrawable;
    private int fillColor = Color.rgb(140, 234, 255);

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColorHole(int color) {
        circleHoleColor = color;
    }

    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setFillColor(int color) {
        fillColor = color;
        fillDrawable = null;
    }

    public int getFillColor() {
        return fillColor;
    }
}

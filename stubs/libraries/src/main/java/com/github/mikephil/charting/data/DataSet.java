// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a labelled list of entries with their colours.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private final List<T> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    private boolean drawValues = true;

    protected DataSet(List<T> entries, String label) {
        this.entries = entries != null ? new ArrayList<>(entries) : new ArrayList<>();
        this.label = label;
    }

    public List<T> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public void setColors(List<Integer> colors) {
        if (colors == null || colors.isEmpty()) return;
        this.colors.clear();
        this.colors.addAll(colors);
    }

    public void setColors(int... colors) {
        List<Integer> list = new ArrayList<>();
        for (int color : colors) list.add(color);
        setColors(list);
    }

    /** The colour of entry i (the colours repeat). */
    public int getColor(int i) {
        return colors.get(i % colors.size());
    }

    /**
     * Entry values are never drawn in this stub, so this flag is only stored; the library draws
     * them by default.
     */
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T e : entries) min = Math.min(min, e.getX());
        return entries.isEmpty() ? 0f : min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T e : entries) max = Math.max(max, e.getX());
        return entries.isEmpty() ? 0f : max;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T e : entries) min = Math.min(min, e.getY());
        return entries.isEmpty() ? 0f : min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T e : entries) max = Math.max(max, e.getY());
        return entries.isEmpty() ? 0f : max;
    }
}

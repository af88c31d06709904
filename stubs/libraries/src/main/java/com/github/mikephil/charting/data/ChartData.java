// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the data sets a chart shows, with their overall ranges.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ChartData<T extends DataSet<?>> {
    private final List<T> dataSets;

    protected ChartData(List<T> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
    }

    public List<T> getDataSets() {
        // The library returns its own list, which callers can change.
        return Collections.unmodifiableList(dataSets);
    }

    public float getXMin() {
        float v = Float.MAX_VALUE;
        for (T s : dataSets) if (!s.getEntries().isEmpty()) v = Math.min(v, s.getXMin());
        return v == Float.MAX_VALUE ? 0f : v;
    }

    public float getXMax() {
        float v = -Float.MAX_VALUE;
        for (T s : dataSets) if (!s.getEntries().isEmpty()) v = Math.max(v, s.getXMax());
        return v == -Float.MAX_VALUE ? 0f : v;
    }

    public float getYMin() {
        float v = Float.MAX_VALUE;
        for (T s : dataSets) if (!s.getEntries().isEmpty()) v = Math.min(v, s.getYMin());
        return v == Float.MAX_VALUE ? 0f : v;
    }

    public float getYMax() {
        float v = -Float.MAX_VALUE;
        for (T s : dataSets) if (!s.getEntries().isEmpty()) v = Math.max(v, s.getYMax());
        return v == -Float.MAX_VALUE ? 0f : v;
    }
}

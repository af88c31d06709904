// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: labels an axis value with the label at that index.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter implements IAxisValueFormatter {
    private final List<String> labels;

    public IndexAxisValueFormatter(Collection<String> labels) {
        this.labels = new ArrayList<>(labels);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = Math.round(value);
        // Unlike the library, which gives an empty label for 1.6, this stub rounds it and labels
        // index 2.
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}

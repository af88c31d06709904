// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the data of a bar chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData extends ChartData<BarDataSet> {
    public BarData(IBarDataSet... dataSets) {
        this(Arrays.asList(dataSets));
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(toBarDataSets(dataSets));
    }

    private static List<BarDataSet> toBarDataSets(List<IBarDataSet> sets) {
        List<BarDataSet> list = new ArrayList<>();
        // Any other IBarDataSet fails this cast.
        for (IBarDataSet set : sets) list.add((BarDataSet) set);
        return list;
    }
}

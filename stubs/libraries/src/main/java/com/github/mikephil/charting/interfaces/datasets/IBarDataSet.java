// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the type of a bar chart's data set (BarDataSet).
package com.github.mikephil.charting.interfaces.datasets;

/**
 * Declares no methods, unlike the library's interface.
 */
public interface IBarDataSet {
}

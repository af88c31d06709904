// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the chart's legend.
package com.github.mikephil.charting.components;

/**
 * Never drawn here; the library shows a legend by default.
 */
public class Legend extends ComponentBase {
}

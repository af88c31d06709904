// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the chart's description.
package com.github.mikephil.charting.components;

/**
 * Never drawn here; the library draws its text when enabled.
 */
public class Description extends ComponentBase {
}

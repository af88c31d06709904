// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: one slice: its value and a label or any other data.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;
    private final Object data;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
        this.data = null;
    }

    public PieEntry(float value, Object data) {
        super(0f, value);
        this.label = null;
        this.data = data;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }

    public Object getData() {
        return data;
    }
}

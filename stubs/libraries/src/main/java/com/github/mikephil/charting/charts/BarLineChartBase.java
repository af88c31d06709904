// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the base of the bar and line charts: axes, value-to-pixel mapping and axis labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.TreeSet;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * The right axis is stored but never drawn here, while the library draws it by default.
     */
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground;
    private boolean scaleEnabled = true;
    private boolean highlightPerDrag = true;
    protected final RectF plot = new RectF();
    private float xMin, xMax, yMin, yMax;

    protected BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Stored only; the library fills the plot area with a light grey when this is on.
     */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    /** Extra room on each side of the data's x range. */
    protected abstract float xSpace();

    protected float px(float x) {
        return plot.left + (x - xMin) / (xMax - xMin) * plot.width();
    }

    protected float py(float y) {
        return plot.bottom - (y - yMin) / (yMax - yMin) * plot.height();
    }

    /** Works out the ranges and plot area and draws the axes; false when there is nothing to draw. */
    protected boolean drawAxes(Canvas canvas) {
        T data = getData();
        // With no data this stub draws nothing, while the library shows a "No chart data
        // available." text.
        if (data == null || getWidth() == 0 || getHeight() == 0) return false;
        xMin = xAxis.minimumOr(data.getXMin() - xSpace());
        xMax = xAxis.maximumOr(data.getXMax() + xSpace());
        // When no custom bound is set, the library pads the y range by 10% above and below; here
        // no padding is added and the lower end is pulled down to 0.
        yMin = axisLeft.minimumOr(Math.min(0f, data.getYMin()));
        yMax = axisLeft.maximumOr(data.getYMax());
        if (xMax <= xMin) xMax = xMin + 1;
        if (yMax <= yMin) yMax = yMin + 1;
        float text = textPaint.getTextSize();
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        boolean yLabels = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled();
        boolean xTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        plot.set(getPaddingLeft() + (yLabels ? textPaint.measureText(axisLeft.format(yMax)) + text : text / 2),
                getPaddingTop() + (xLabels && xTop ? 2 * text : text / 2),
                getWidth() - getPaddingRight() - text / 2,
                getHeight() - getPaddingBottom() - (xLabels && !xTop ? 2 * text : text / 2));
        if (yLabels) {
            textPaint.setColor(axisLeft.getTextColor());
            textPaint.setTextAlign(Paint.Align.RIGHT);
            int count = axisLeft.getLabelCount();
            for (int i = 0; i < count; i++) {
                float v = yMin + (yMax - yMin) * i / (count - 1);
                canvas.drawText(axisLeft.format(v), plot.left - text / 2, py(v) + text / 3, textPaint);
            }
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
        }
        if (xLabels) {
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            TreeSet<Float> xs = new TreeSet<>();
            for (DataSet<?> set : data.getDataSets()) for (Entry e : set.getEntries()) xs.add(e.getX());
            float y = xTop ? plot.top - text / 2 : plot.bottom + 1.5f * text;
            for (float x : xs) canvas.drawText(xAxis.format(x), px(x), y, textPaint);
        }
        return true;
    }
}

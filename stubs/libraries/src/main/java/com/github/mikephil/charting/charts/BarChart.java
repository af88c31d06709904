// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a bar chart drawn plainly: one filled bar per entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {
    private static final float BAR_WIDTH = 0.85f;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean fitBars;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Value labels and bar shadows are never drawn in this stub, so this flag and drawBarShadow
     * are only stored; the library draws grey shadows when this is set and prints values above the
     * bars by default.
     */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
        invalidate();
    }

    @Override
    protected float xSpace() {
        // Without fitBars the library adds no space beyond the first and last x, which cuts the
        // outer bars in half; this stub still adds half a unit on each side.
        return fitBars ? BAR_WIDTH / 2 : 0.5f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!drawAxes(canvas)) return;
        paint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : getData().getDataSets()) {
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry e = set.getEntries().get(i);
                paint.setColor(set.getColor(i));
                canvas.drawRect(px(e.getX() - BAR_WIDTH / 2), py(Math.max(e.getY(), 0f)),
                        px(e.getX() + BAR_WIDTH / 2), py(Math.min(e.getY(), 0f)), paint);
            }
        }
    }
}

// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a pie (or donut) chart drawn plainly: one slice per entry, a hole and centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends Chart<PieData> {
    private boolean rotationEnabled = true;
    private boolean drawEntryLabels = true;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;
    private CharSequence centerText = "";
    private float centerTextSizePx;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerTextSizePx = 12 * density;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
        invalidate();
    }

    /**
     * Slice values are never drawn here, so this flag has no effect; the library prints them as
     * percentages when it is set.
     */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
        invalidate();
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextSize(float sp) {
        centerTextSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float r = Math.min(w, h) / 2;
        if (r <= 0) return;
        float cx = getPaddingLeft() + w / 2, cy = getPaddingTop() + h / 2;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.FILL);
        if (getData() != null) {
            for (PieDataSet set : getData().getDataSets()) {
                float total = 0;
                for (PieEntry e : set.getEntries()) total += Math.max(0f, e.getValue());
                if (total <= 0) continue;
                float start = -90f;
                for (int i = 0; i < set.getEntries().size(); i++) {
                    PieEntry e = set.getEntries().get(i);
                    float sweep = Math.max(0f, e.getValue()) / total * 360f;
                    paint.setColor(set.getColor(i));
                    canvas.drawArc(oval, start, sweep, true, paint);
                    if (drawEntryLabels && e.getLabel() != null && sweep > 0) {
                        double mid = Math.toRadians(start + sweep / 2);
                        float lr = r * (drawHole ? (1 + holeRadiusPercent / 100f) / 2 : 0.6f);
                        textPaint.setColor(Color.WHITE);
                        textPaint.setTextAlign(Paint.Align.CENTER);
                        canvas.drawText(e.getLabel(), cx + lr * (float) Math.cos(mid), cy + lr * (float) Math.sin(mid), textPaint);
                    }
                    start += sweep;
                }
            }
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            // Only the hole is drawn; the library also draws a translucent ring around it, at 55%
            // of the radius by default.
            canvas.drawCircle(cx, cy, r * holeRadiusPercent / 100f, paint);
        }
        if (centerText.length() > 0) {
            textPaint.setColor(Color.DKGRAY);
            textPaint.setTextAlign(Paint.Align.CENTER);
            float size = textPaint.getTextSize();
            textPaint.setTextSize(centerTextSizePx);
            canvas.drawText(centerText.toString(), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            textPaint.setTextSize(size);
        }
    }
}

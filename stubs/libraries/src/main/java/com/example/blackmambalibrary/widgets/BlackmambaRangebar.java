// Stand-in for the blackmambalibrary range bar, which no registry serves: a plain two-thumb range
// bar over 0..100 that reports the chosen range to its listener while the user drags a thumb.
package com.example.blackmambalibrary.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.blackmambalibrary.interfaces.OnRangeSeekbarChangeListener;

public class BlackmambaRangebar extends View {
    private static final int MIN = 0;
    private static final int MAX = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private int low = MIN;
    private int high = MAX;
    private boolean draggingLow;
    private OnRangeSeekbarChangeListener listener;

    public BlackmambaRangebar(Context context) {
        this(context, null);
    }

    public BlackmambaRangebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 10 * context.getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(radius / 3);
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
    }

    private float xOf(int value) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius;
        return getPaddingLeft() + radius + w * (value - MIN) / (MAX - MIN);
    }

    private int valueAt(float x) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius;
        if (w <= 0) return MIN;
        float f = (x - getPaddingLeft() - radius) / w;
        return Math.round(MIN + Math.max(0f, Math.min(1f, f)) * (MAX - MIN));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (3 * radius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(xOf(MIN), cy, xOf(MAX), cy, paint);
        paint.setColor(Color.rgb(0x19, 0x76, 0xD2));
        canvas.drawLine(xOf(low), cy, xOf(high), cy, paint);
        canvas.drawCircle(xOf(low), cy, radius, paint);
        canvas.drawCircle(xOf(high), cy, radius, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        int value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLow = Math.abs(event.getX() - xOf(low)) <= Math.abs(event.getX() - xOf(high));
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                if (draggingLow) low = Math.min(value, high);
                else high = Math.max(value, low);
                invalidate();
                if (listener != null) listener.valueChanged(low, high);
                return true;
            default:
                return true;
        }
    }
}

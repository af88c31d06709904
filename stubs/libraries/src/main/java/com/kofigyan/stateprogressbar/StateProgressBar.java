// Stand-in for StateProgressBar (com.kofigyan.stateprogressbar), which no registry serves: a plain
// view that draws one numbered circle per state with its description and marks the states up to
// the current one.
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

public class StateProgressBar extends View {
    /**
     * The library's FIVE is missing here, so at most four states can be current.
     */
    public enum StateNumber { ONE, TWO, THREE, FOUR }

    private static final int DONE = Color.rgb(0x38, 0x8E, 0x3C);
    private static final int PENDING = Color.rgb(0xBD, 0xBD, 0xBD);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint descriptionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private String[] descriptions = new String[0];
    private int currentState = 1;

    public StateProgressBar(Context context) {
        this(context, null);
    }

    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(3 * density);
        numberPaint.setColor(Color.WHITE);
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setTextSize(12 * density);
        descriptionPaint.setColor(Color.DKGRAY);
        descriptionPaint.setTextAlign(Paint.Align.CENTER);
        descriptionPaint.setTextSize(11 * density);
    }

    public void setStateDescriptionData(String[] descriptions) {
        this.descriptions = descriptions != null ? descriptions.clone() : new String[0];
        requestLayout();
        invalidate();
    }

    public void setCurrentStateNumber(StateNumber state) {
        currentState = state.ordinal() + 1;
        invalidate();
    }

    public void setStateNumberTypeface(String assetPath) {
        numberPaint.setTypeface(font(assetPath, numberPaint.getTypeface()));
        invalidate();
    }

    public void setStateDescriptionTypeface(String assetPath) {
        descriptionPaint.setTypeface(font(assetPath, descriptionPaint.getTypeface()));
        invalidate();
    }

    private Typeface font(String assetPath, Typeface fallback) {
        try {
            return Typeface.createFromAsset(getContext().getAssets(), assetPath);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (56 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The number of circles is the larger of the description count and the current state; for
        // example, 3 descriptions at FOUR draw 4. The library uses its set maximum state number
        // instead.
        int count = Math.max(descriptions.length, currentState);
        if (count == 0) return;
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float radius = 12 * density;
        float cy = getPaddingTop() + radius + 2 * density;
        for (int i = 0; i < count; i++) {
            float cx = getPaddingLeft() + cell * (i + 0.5f);
            paint.setColor(i < currentState ? DONE : PENDING);
            if (i > 0) canvas.drawLine(cx - cell + radius, cy, cx - radius, cy, paint);
            canvas.drawCircle(cx, cy, radius, paint);
            canvas.drawText(String.valueOf(i + 1), cx, cy - (numberPaint.ascent() + numberPaint.descent()) / 2, numberPaint);
            if (i < descriptions.length && descriptions[i] != null) {
                canvas.drawText(descriptions[i], cx, cy + radius + 16 * density, descriptionPaint);
            }
        }
    }
}

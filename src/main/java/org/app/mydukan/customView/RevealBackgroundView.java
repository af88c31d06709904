/*
 * Draws a reveal effect: startFromLocation grows a circle outward from a point, and when the
 * animation ends the view paints its whole area. setToFinishedFrame jumps straight to that final
 * frame. The state field decides what onDraw paints, and changeState reports each real transition
 * to the single registered listener.
 */
package org.app.mydukan.customView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

/**
 * Fills itself with a circle growing from a start point, then reports that it has finished.
 * States: 0 not started, 1 filling, 2 finished.
 */
public class RevealBackgroundView extends View {

    private static final int STATE_NOT_STARTED = 0;
    private static final int STATE_FILL_STARTED = 1;
    private static final int STATE_FINISHED = 2;

    /**
     * White fill shared by the growing circle and the final full rectangle.
     */
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = STATE_NOT_STARTED;
    private int currentRadius;
    private int startX;
    private int startY;
    private OnStateChangeListener onStateChangeListener;

    public RevealBackgroundView(Context context) {
        this(context, null);
    }

    public RevealBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    public void startFromLocation(int[] location) {
        changeState(STATE_FILL_STARTED);
        // A null or shorter array keeps the last start point, which is (0, 0) before any call.
        if (location != null && location.length >= 2) {
            startX = location[0];
            startY = location[1];
        }
        // ObjectAnimator finds setCurrentRadius through the name "currentRadius", so renaming that
        // setter stops the animation. The end radius width + height reaches every corner from any
        // point inside the view, e.g. 700 for a 400 x 300 view; a view with no size yet animates
        // from 0 to 0.
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "currentRadius", 0, getWidth() + getHeight()).setDuration(400);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The end callback is what moves the view to the full fill and tells the listener
                // the reveal is done.
                changeState(STATE_FINISHED);
            }
        });
        animator.start();
    }

    public void setToFinishedFrame() {
        changeState(STATE_FINISHED);
        invalidate();
    }

    /**
     * Called on each animation frame; invalidate makes onDraw repaint the circle at the new
     * radius.
     */
    public void setCurrentRadius(int radius) {
        currentRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // In the not-started state nothing is drawn, so the view stays transparent.
        if (state == STATE_FINISHED) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);
        } else if (state == STATE_FILL_STARTED) {
            canvas.drawCircle(startX, startY, currentRadius, fillPaint);
        }
    }

    private void changeState(int newState) {
        // A call with the current state is ignored, so the listener hears each state once per
        // change; a second startFromLocation while filling reports nothing new.
        if (state != newState) {
            state = newState;
            if (onStateChangeListener != null) {
                onStateChangeListener.onStateChange(newState);
            }
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        onStateChangeListener = listener;
    }

    public interface OnStateChangeListener {
        void onStateChange(int state);
    }
}

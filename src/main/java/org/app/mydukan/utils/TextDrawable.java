/*
 * Draws the ShapeDrawable oval in the fill colour, then draws the stored text in white at its
 * centre. The constructor is private, so instances come only through builder().round().build(text,
 * colour). The text size is recomputed from the bounds on every draw, so one instance scales to
 * any size.
 */
package org.app.mydukan.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * A round drawable filled with one colour and showing a short text (usually a name's initial) in white.
 */
public class TextDrawable extends ShapeDrawable {

    private final String text;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private TextDrawable(String text, int color) {
        super(new OvalShape());
        // Null text becomes an empty string. The no-argument toUpperCase follows the device's
        // default locale.
        this.text = text == null ? "" : text.toUpperCase();
        getPaint().setColor(color);
        textPaint.setColor(Color.WHITE);
        // Centre alignment makes drawText treat x as the middle of the text, so passing the
        // bounds' centre centres it horizontally.
        textPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static IShapeBuilder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        // The text size is half the shorter side: bounds of 100 by 80 give 40 px.
        textPaint.setTextSize(Math.min(r.width(), r.height()) / 2f);
        // Ascent is negative, so subtracting half of (descent + ascent) moves the baseline down to
        // centre the glyphs. With ascent -30 and descent 8, the baseline sits 11 px below the
        // centre.
        canvas.drawText(text, r.exactCenterX(), r.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    public interface IShapeBuilder {
        IBuilder round();
    }

    public interface IBuilder {
        TextDrawable build(String text, int color);
    }

    /**
     * One object serves both builder steps. round() returns the object itself because the oval is
     * the only shape.
     */
    private static class Builder implements IShapeBuilder, IBuilder {
        @Override
        public IBuilder round() {
            return this;
        }

        @Override
        public TextDrawable build(String text, int color) {
            return new TextDrawable(text, color);
        }
    }
}

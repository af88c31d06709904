/*
 * Gives every instance the same icon Typeface, which is loaded from the app's assets on first use
 * and then kept in a static field shared by all instances.
 */
package org.app.mydukan.customView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view for icon glyphs in the icon font from assets (fonts/fontawesome-webfont.ttf).
 */
public class FontAwesomeTextView extends AppCompatTextView {

    private static Typeface iconFont;

    public FontAwesomeTextView(Context context) {
        this(context, null);
    }

    public FontAwesomeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(iconFont(context));
    }

    /**
     * Synchronized so two first constructions cannot both load the font; once it is loaded, later
     * contexts are ignored and the cached Typeface is returned.
     */
    private static synchronized Typeface iconFont(Context context) {
        if (iconFont == null) {
            iconFont = Typeface.createFromAsset(context.getAssets(), "fonts/fontawesome-webfont.ttf");
        }
        return iconFont;
    }
}

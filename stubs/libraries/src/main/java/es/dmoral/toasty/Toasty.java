// Stand-in for Toasty (es.dmoral.toasty), which no registry serves: shows plain android Toasts
// with the colours and icon the caller gives.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import android.widget.Toast;

public final class Toasty {
    private Toasty() {
    }

    public static Toast error(Context context, CharSequence message) {
        // Shows no icon, unlike the library's error toast, which carries an error icon.
        return custom(context, message, null, Color.rgb(0xD5, 0x00, 0x00), Color.WHITE, Toast.LENGTH_SHORT, false, true);
    }

    public static Toast custom(Context context, CharSequence message, Drawable icon, int tintColor, int textColor,
                               int duration, boolean withIcon, boolean shouldTint) {
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(textColor);
        text.setPadding(pad, pad / 2, pad, pad / 2);
        if (withIcon && icon != null) {
            Drawable d = icon.mutate();
            if (shouldTint) d.setTint(textColor);
            text.setCompoundDrawablePadding(pad / 2);
            text.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
        }
        // With no tint, no background is set here, where the library uses its own toast frame.
        if (shouldTint) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(tintColor);
            background.setCornerRadius(pad * 2);
            text.setBackground(background);
        }
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(text);
        return toast;
    }
}

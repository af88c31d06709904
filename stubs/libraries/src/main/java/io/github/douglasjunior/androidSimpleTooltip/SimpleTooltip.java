// Stand-in for SimpleTooltip (io.github.douglasjunior.androidSimpleTooltip), which no registry
// serves: a PopupWindow holding the given layout and a small arrow, shown above or below its anchor.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public class SimpleTooltip {
    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    private final PopupWindow popup;
    private final View anchor;
    private final View content;
    private final boolean above;

    private SimpleTooltip(Builder b) {
        anchor = b.anchor;
        // Every gravity other than TOP puts the tooltip below the anchor in this stub; the library
        // also places it at the start, end or centre of the anchor for those gravities.
        above = b.gravity == Gravity.TOP;
        content = LayoutInflater.from(b.context).inflate(b.layoutRes, null, false);
        View arrow = new Arrow(b.context, b.arrowColor, above);
        int size = (int) (10 * b.context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(b.context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        if (!above) box.addView(arrow, new LinearLayout.LayoutParams(2 * size, size));
        box.addView(content);
        if (above) box.addView(arrow, new LinearLayout.LayoutParams(2 * size, size));
        popup = new PopupWindow(box, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(b.dismissOnOutsideTouch);
        popup.setFocusable(b.dismissOnOutsideTouch);
        // Here, animated only gives the popup the platform dialog window animation; in the
        // library, animated makes the shown tooltip move back and forth repeatedly.
        if (b.animated) popup.setAnimationStyle(android.R.style.Animation_Dialog);
        if (b.dismissOnInsideTouch) box.setOnClickListener(v -> dismiss());
        OnDismissListener listener = b.onDismissListener;
        if (listener != null) popup.setOnDismissListener(() -> listener.onDismiss(this));
    }

    public <T extends View> T findViewById(int id) {
        return content.findViewById(id);
    }

    public void show() {
        anchor.post(() -> {
            if (anchor.getWindowToken() == null) return;
            View box = popup.getContentView();
            box.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int[] at = new int[2];
            anchor.getLocationOnScreen(at);
            int x = at[0] + anchor.getWidth() / 2 - box.getMeasuredWidth() / 2;
            int y = above ? at[1] - box.getMeasuredHeight() : at[1] + anchor.getHeight();
            popup.showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(0, x), Math.max(0, y));
        });
    }

    public void dismiss() {
        popup.dismiss();
    }

    private static final class Arrow extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final boolean down;

        Arrow(Context context, int color, boolean down) {
            super(context);
            paint.setColor(color);
            this.down = down;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Path p = new Path();
            float w = getWidth(), h = getHeight();
            if (down) {
                p.moveTo(0, 0);
                p.lineTo(w, 0);
                p.lineTo(w / 2, h);
            } else {
                p.moveTo(0, h);
                p.lineTo(w, h);
                p.lineTo(w / 2, 0);
            }
            p.close();
            canvas.drawPath(p, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private View anchor;
        private int gravity = Gravity.BOTTOM;
        private boolean dismissOnInsideTouch = true;
        private boolean dismissOnOutsideTouch = true;
        private boolean animated;
        private int arrowColor = Color.BLACK;
        private int layoutRes;
        private OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismiss) {
            this.dismissOnInsideTouch = dismiss;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismiss) {
            this.dismissOnOutsideTouch = dismiss;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder arrowColor(int color) {
            this.arrowColor = color;
            return this;
        }

        public Builder contentView(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder onDismissListener(OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public SimpleTooltip build() {
            if (anchor == null) throw new IllegalArgumentException("anchorView is required");
            return new SimpleTooltip(this);
        }
    }
}

// Stand-in for toro's ToroUtil (im.ene.toro): how much of a player's view is visible in its parent.
package im.ene.toro;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ToroUtil {
    private ToroUtil() {
    }

    /** The visible fraction (0 to 1) of the player's view inside the given parent. */
    public static float visibleAreaOffset(ToroPlayer player, ViewParent parent) {
        View view = player.getPlayerView();
        if (view == null || !view.isShown() || !(parent instanceof ViewGroup)) return 0f;
        float area = view.getWidth() * (float) view.getHeight();
        if (area <= 0) return 0f;
        ViewGroup group = (ViewGroup) parent;
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        try {
            group.offsetDescendantRectToMyCoords(view, rect);
        } catch (IllegalArgumentException notInParent) {
            return 0f;
        }
        if (!rect.intersect(0, 0, group.getWidth(), group.getHeight())) return 0f;
        return rect.width() * (float) rect.height() / area;
    }
}

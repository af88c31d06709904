/*
 * Shrinks a view about its centre by an amount that grows linearly with its distance from the
 * centre position; the floor comes from the Builder.
 */
package org.app.mydukan.customView.transform;

import android.view.View;

/**
 * Scales an item from 1 at the centre down to minScale one item away.
 */
public class ScaleTransformer {

    private float minScale = 0.8f;

    public void transformItem(View item, float position) {
        // With minScale 0.8, position 0.5 gives 0.9 and position 1 gives 0.8; the value is not
        // clamped, so position 2 gives 0.6.
        float scale = 1f - (1f - minScale) * Math.abs(position);
        // Pivots at the middle so the item shrinks toward its centre instead of its top-left
        // corner.
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        /**
         * build returns this same instance, so setMinScale called after build still changes it.
         */
        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}

/*
 * Shows a list of images full screen in a dialog that is configured through Builder and opened by
 * its show method. show builds a frame holding a ViewPager, puts the optional overlay on top,
 * moves to the start page and reports that page to the change listener. Each page's touch handler
 * feeds a pinch detector and a gesture detector. Flags such as swipeToDismiss and zooming are read
 * from the builder at event time, not copied.
 */
package org.app.mydukanv2.utils.imageviewerutil;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * Full-screen dialog that pages through images with an optional overlay; a tap shows or hides the
 * overlay, a pinch zooms and a vertical fling dismisses when allowed.
 */
public class ImageViewer<T> {

    /**
     * Called with the page index whenever a page is selected, and once from show for the opening
     * page.
     */
    public interface OnImageChangeListener {
        void onImageChange(int position);
    }

    /**
     * Shared with the adapter and gesture listeners, which read its fields when events arrive.
     */
    private final Builder<T> builder;
    /**
     * Created in show; the fling handler dismisses it.
     */
    private Dialog dialog;

    private ImageViewer(Builder<T> builder) {
        this.builder = builder;
    }

    public void show() {
        Context context = builder.context;
        // Uses the fullscreen theme when hideStatusBar is set, and otherwise a title-less black
        // theme that keeps the status bar.
        dialog = new Dialog(context, builder.hideStatusBar
                ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Black_NoTitleBar);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(builder.backgroundColor);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new ImagesAdapter());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.overlayView != null) {
            // An overlay that already has a parent is detached first, because addView throws for a
            // view that has a parent; this lets the same overlay be reused.
            if (builder.overlayView.getParent() != null) ((ViewGroup) builder.overlayView.getParent()).removeView(builder.overlayView);
            // Added after the pager, so it draws on top of the images.
            root.addView(builder.overlayView);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (builder.imageChangeListener != null) builder.imageChangeListener.onImageChange(position);
            }
        });
        // Moves without animation; ViewPager clamps an out-of-range index, so 7 with five images
        // opens on index 4.
        pager.setCurrentItem(builder.startPosition, false);
        if (builder.imageChangeListener != null) builder.imageChangeListener.onImageChange(pager.getCurrentItem());
        dialog.setContentView(root);
        if (builder.hideStatusBar && dialog.getWindow() != null) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        dialog.show();
    }

    private class ImagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Reads the builder's list directly; the adapter keeps no copy.
            return builder.images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's object is its view, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            SimpleDraweeView image = new SimpleDraweeView(container.getContext());
            // Any element type works, because its String.valueOf text is parsed as the uri;
            // strings, Uri objects or anything whose text is a uri will do.
            image.setImageURI(Uri.parse(String.valueOf(builder.images.get(position))));
            GestureDetector gestures = new GestureDetector(container.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    if (builder.overlayView != null) AnimationUtils.animateVisibility(builder.overlayView);
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    // Dismissing needs swipeToDismiss, no zoom, and vertical speed above twice the
                    // horizontal speed; velocityY 3000 with velocityX 1000 dismisses, while
                    // velocityX 1600 does not.
                    if (builder.swipeToDismiss && image.getScaleX() <= 1f && Math.abs(velocityY) > Math.abs(velocityX) * 2) {
                        dialog.dismiss();
                        return true;
                    }
                    return false;
                }
            });
            ScaleGestureDetector scale = new ScaleGestureDetector(container.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    // The new scale is the current one times the pinch factor, clamped to 1..4; at
                    // 3.5, a factor of 1.2 gives 4.2, which is held at 4.
                    float s = Math.max(1f, Math.min(4f, image.getScaleX() * detector.getScaleFactor()));
                    // Both axes get the same value and scale about the view's default centre
                    // pivot.
                    image.setScaleX(s);
                    image.setScaleY(s);
                    return true;
                }
            });
            image.setOnTouchListener((v, event) -> {
                // The scale detector sees events only when zooming is on; the gesture detector
                // always does, so taps and flings work either way. Returning true claims the
                // sequence, so moves and the release reach these detectors.
                if (builder.zooming) scale.onTouchEvent(event);
                gestures.onTouchEvent(event);
                return true;
            });
            // Added to the container before returning, as PagerAdapter requires.
            container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page view that instantiateItem added.
            container.removeView((View) object);
        }
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        /**
         * Index of the page shown first; defaults to 0.
         */
        private int startPosition;
        /**
         * Defaults are: status bar hidden, swipe-to-dismiss and zooming on, and a black
         * background.
         */
        private boolean hideStatusBar = true;
        private boolean swipeToDismiss = true;
        private boolean zooming = true;
        private int backgroundColor = Color.BLACK;
        /**
         * Optional; when null, no overlay is added and single taps change nothing.
         */
        private View overlayView;
        private OnImageChangeListener imageChangeListener;

        /**
         * The list reference is kept as given, so changes made to it before show are seen.
         */
        public Builder(Context context, List<T> images) {
            this.context = context;
            this.images = images;
        }

        /**
         * Each setter returns the builder so calls can chain; the values take effect when show
         * runs.
         */
        public Builder<T> setStartPosition(int position) {
            startPosition = position;
            return this;
        }

        public Builder<T> hideStatusBar(boolean hide) {
            hideStatusBar = hide;
            return this;
        }

        public Builder<T> allowSwipeToDismiss(boolean allow) {
            swipeToDismiss = allow;
            return this;
        }

        public Builder<T> allowZooming(boolean allow) {
            zooming = allow;
            return this;
        }

        public Builder<T> setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder<T> setOverlayView(View view) {
            overlayView = view;
            return this;
        }

        public Builder<T> setImageChangeListener(OnImageChangeListener listener) {
            imageChangeListener = listener;
            return this;
        }

        /**
         * Creates the viewer on this builder and opens it at once; because the builder stays
         * referenced, later setter calls affect open pages on their next events.
         */
        public ImageViewer<T> show() {
            ImageViewer<T> viewer = new ImageViewer<>(this);
            viewer.show();
            return viewer;
        }
    }
}

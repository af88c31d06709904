/*
 * Declares the base type for the link preview layout. It holds final references to six views, set
 * once by a subclass constructor, and offers static inflate and bind entry points tied to
 * R.layout.post_feed_link. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those then call
 * ViewDataBinding's inflateInternal or bind with this layout id.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class PostFeedLinkBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView linkImage;
    @NonNull
    public final androidx.cardview.widget.CardView lyLink;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView playYtIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShortURL;

    protected PostFeedLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView description
        , androidx.appcompat.widget.AppCompatImageView linkImage
        , androidx.cardview.widget.CardView lyLink
        , androidx.appcompat.widget.AppCompatImageView playYtIv
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView tvShortURL
    ) {
        // _localFieldCount tells the base class how many observed fields to track. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.linkImage = linkImage;
        this.lyLink = lyLink;
        this.playYtIv = playYtIv;
        this.title = title;
        this.tvShortURL = tvShortURL;
    }

    public static PostFeedLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a null root with attachToRoot false inflates the view without attaching it to
        // any parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PostFeedLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which binding class comes back. The generic type only sets the
        // static return type.
        return ViewDataBinding.<PostFeedLinkBinding>inflateInternal(inflater, R.layout.post_feed_link, root, attachToRoot, component);
    }
    public static PostFeedLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PostFeedLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view has no parent and is not attached, so the caller must add binding.getRoot()
        // itself.
        return ViewDataBinding.<PostFeedLinkBinding>inflateInternal(inflater, R.layout.post_feed_link, null, false, component);
    }
    public static PostFeedLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PostFeedLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from post_feed_link, because bind
        // resolves the binding class by that layout id.
        return (PostFeedLinkBinding)bind(component, view, R.layout.post_feed_link);
    }
}

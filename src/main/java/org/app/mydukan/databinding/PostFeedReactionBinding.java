/*
 * Declares the base type for the reaction bar, which has three groups for like, comment and share.
 * Each group is a ConstraintLayout container with an icon and a text view. The constructor stores
 * nine view references once, passed in by a subclass. The static inflate and bind methods target
 * R.layout.post_feed_reaction, and the overloads without a component delegate to the deprecated
 * ones using DataBindingUtil.getDefaultComponent().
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

public abstract class PostFeedReactionBinding extends ViewDataBinding {
    /**
     * Container for the comment icon and comment count.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout commentCl;
    /**
     * Container for the like icon and like count.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout likeCl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView likeCountTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView postCommentCountTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView postCommentIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView postLikeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView postShareIcon;
    /**
     * Container for the share icon and share label.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shareCl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shareTv;

    protected PostFeedReactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout commentCl
        , androidx.constraintlayout.widget.ConstraintLayout likeCl
        , androidx.appcompat.widget.AppCompatTextView likeCountTv
        , androidx.appcompat.widget.AppCompatTextView postCommentCountTv
        , androidx.appcompat.widget.AppCompatImageView postCommentIcon
        , androidx.appcompat.widget.AppCompatImageView postLikeIcon
        , androidx.appcompat.widget.AppCompatImageView postShareIcon
        , androidx.constraintlayout.widget.ConstraintLayout shareCl
        , androidx.appcompat.widget.AppCompatTextView shareTv
    ) {
        // The base class receives the root and the local field count. The subclass supplies 0
        // because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentCl = commentCl;
        this.likeCl = likeCl;
        this.likeCountTv = likeCountTv;
        this.postCommentCountTv = postCommentCountTv;
        this.postCommentIcon = postCommentIcon;
        this.postLikeIcon = postLikeIcon;
        this.postShareIcon = postShareIcon;
        this.shareCl = shareCl;
        this.shareTv = shareTv;
    }

    public static PostFeedReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which means binding adapters are resolved without a custom
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PostFeedReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.post_feed_reaction decides which binding class inflateInternal returns.
        return ViewDataBinding.<PostFeedReactionBinding>inflateInternal(inflater, R.layout.post_feed_reaction, root, attachToRoot, component);
    }
    public static PostFeedReactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PostFeedReactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a view with no parent, which the caller must attach itself.
        return ViewDataBinding.<PostFeedReactionBinding>inflateInternal(inflater, R.layout.post_feed_reaction, null, false, component);
    }
    public static PostFeedReactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PostFeedReactionBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding from this layout id, so the cast holds only for views inflated
        // from post_feed_reaction.
        return (PostFeedReactionBinding)bind(component, view, R.layout.post_feed_reaction);
    }
}

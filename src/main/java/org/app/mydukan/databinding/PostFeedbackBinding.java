/*
 * Declares the base type for the feedback panel, which has three parallel choices: true, false and
 * not sure. Each choice has a ConstraintLayout container, a checkbox, an icon, a title text and a
 * count text, all held inside postFeedbackCl. The constructor stores the sixteen view references
 * once, passed in by a subclass. The static inflate and bind methods target
 * R.layout.post_feedback, and the overloads without a component delegate to the deprecated ones
 * using DataBindingUtil.getDefaultComponent().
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

public abstract class PostFeedbackBinding extends ViewDataBinding {
    /**
     * The false group starts here. It consists of the count text, checkbox, container, icon and
     * title text, and the not sure and true groups below repeat the same five views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView falseFeedBackCountTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox falseFeedbackCb;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout falseFeedbackCl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView falseFeedbackIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView falseFeedbackTitleTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notSureFeedBackCountTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox notSureFeedbackCb;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notSureFeedbackCl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView notSureFeedbackIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notSureFeedbackTitleTv;
    /**
     * The outer container that holds all three feedback groups.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout postFeedbackCl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView trueFeedBackCountTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox trueFeedbackCb;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout trueFeedbackCl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView trueFeedbackIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView trueFeedbackTitleTv;

    protected PostFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView falseFeedBackCountTv
        , androidx.appcompat.widget.AppCompatCheckBox falseFeedbackCb
        , androidx.constraintlayout.widget.ConstraintLayout falseFeedbackCl
        , androidx.appcompat.widget.AppCompatImageView falseFeedbackIv
        , androidx.appcompat.widget.AppCompatTextView falseFeedbackTitleTv
        , androidx.appcompat.widget.AppCompatTextView notSureFeedBackCountTv
        , androidx.appcompat.widget.AppCompatCheckBox notSureFeedbackCb
        , androidx.constraintlayout.widget.ConstraintLayout notSureFeedbackCl
        , androidx.appcompat.widget.AppCompatImageView notSureFeedbackIv
        , androidx.appcompat.widget.AppCompatTextView notSureFeedbackTitleTv
        , androidx.constraintlayout.widget.ConstraintLayout postFeedbackCl
        , androidx.appcompat.widget.AppCompatTextView trueFeedBackCountTv
        , androidx.appcompat.widget.AppCompatCheckBox trueFeedbackCb
        , androidx.constraintlayout.widget.ConstraintLayout trueFeedbackCl
        , androidx.appcompat.widget.AppCompatImageView trueFeedbackIv
        , androidx.appcompat.widget.AppCompatTextView trueFeedbackTitleTv
    ) {
        // The local field count is passed straight to the base class, and each view reference is
        // then stored once in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.falseFeedBackCountTv = falseFeedBackCountTv;
        this.falseFeedbackCb = falseFeedbackCb;
        this.falseFeedbackCl = falseFeedbackCl;
        this.falseFeedbackIv = falseFeedbackIv;
        this.falseFeedbackTitleTv = falseFeedbackTitleTv;
        this.notSureFeedBackCountTv = notSureFeedBackCountTv;
        this.notSureFeedbackCb = notSureFeedbackCb;
        this.notSureFeedbackCl = notSureFeedbackCl;
        this.notSureFeedbackIv = notSureFeedbackIv;
        this.notSureFeedbackTitleTv = notSureFeedbackTitleTv;
        this.postFeedbackCl = postFeedbackCl;
        this.trueFeedBackCountTv = trueFeedBackCountTv;
        this.trueFeedbackCb = trueFeedbackCb;
        this.trueFeedbackCl = trueFeedbackCl;
        this.trueFeedbackIv = trueFeedbackIv;
        this.trueFeedbackTitleTv = trueFeedbackTitleTv;
    }

    public static PostFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which means binding adapters are resolved without a custom
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PostFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.post_feedback decides which binding class inflateInternal returns.
        return ViewDataBinding.<PostFeedbackBinding>inflateInternal(inflater, R.layout.post_feedback, root, attachToRoot, component);
    }
    public static PostFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PostFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a view with no parent, which the caller must attach itself.
        return ViewDataBinding.<PostFeedbackBinding>inflateInternal(inflater, R.layout.post_feedback, null, false, component);
    }
    public static PostFeedbackBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PostFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding from this layout id, so the cast holds only for views inflated
        // from post_feedback.
        return (PostFeedbackBinding)bind(component, view, R.layout.post_feedback);
    }
}

/*
 * Exposes ten views of the activity_create_new_poll layout as public final fields, so callers can
 * reach the question editor, option list, spinner and text controls without lookups. Static
 * factories either inflate that layout or attach to a view already inflated from it. Each factory
 * ends in the ViewDataBinding base class, which builds the concrete binding and passes the
 * resolved views to the protected constructor. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones.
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

@SuppressWarnings("unchecked")
public abstract class ActivityCreateNewPollBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addMoreTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView createPollOptionRecyclerView;

    @NonNull
    public final androidx.core.widget.NestedScrollView optionsNsv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pollLengthTv;

    @NonNull
    public final com.chinalwb.are.AREditText pollQuestionAred;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView postPollTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner postTypeSpinner;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shareWithTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    /**
     * Only subclasses call this, with views already resolved from the inflated tree. Each field is
     * assigned exactly once from the matching parameter, so a subclass must pass the views in this
     * parameter order, since several share a type and a swap would not fail to compile.
     */
    protected ActivityCreateNewPollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView addMoreTv
        , androidx.appcompat.widget.AppCompatImageView backIv
        , androidx.recyclerview.widget.RecyclerView createPollOptionRecyclerView
        , androidx.core.widget.NestedScrollView optionsNsv
        , androidx.appcompat.widget.AppCompatTextView pollLengthTv
        , com.chinalwb.are.AREditText pollQuestionAred
        , androidx.appcompat.widget.AppCompatTextView postPollTv
        , androidx.appcompat.widget.AppCompatSpinner postTypeSpinner
        , androidx.appcompat.widget.AppCompatTextView shareWithTv
        , androidx.appcompat.widget.AppCompatTextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMoreTv = addMoreTv;
        this.backIv = backIv;
        this.createPollOptionRecyclerView = createPollOptionRecyclerView;
        this.optionsNsv = optionsNsv;
        this.pollLengthTv = pollLengthTv;
        this.pollQuestionAred = pollQuestionAred;
        this.postPollTv = postPollTv;
        this.postTypeSpinner = postTypeSpinner;
        this.shareWithTv = shareWithTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ActivityCreateNewPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component along. When attachToRoot is true the inflated view is added
        // to root; otherwise root only supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateNewPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Gives the layout id to the base class, which inflates the layout and returns the binding
        // built for it. The component is forwarded unchanged, and the cast narrows the result to
        // this type.
        return (ActivityCreateNewPollBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_new_poll, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateNewPollBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // parameters from a container until the caller adds it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateNewPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the four-argument overload, with root fixed to null and attachToRoot to
        // false.
        return (ActivityCreateNewPollBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_new_poll, null, false, component);
    }

    @NonNull
    public static ActivityCreateNewPollBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_create_new_poll, such as an
        // activity's content view, without inflating anything new.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateNewPollBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the given view; the result
        // is then cast to this type.
        return (ActivityCreateNewPollBinding)bind(component, view, R.layout.activity_create_new_poll);
    }
}

/*
 * Gives typed access to the six views of the activity_create_poll layout: a top bar with a back
 * image and a post label, a title field and two option fields. Static factories inflate the layout
 * or bind to an existing view and route through ViewDataBinding, which creates the concrete
 * binding and calls the protected constructor with the resolved views. The overloads without a
 * component delegate to the deprecated ones with DataBindingUtil's default component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCreatePollBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final EditText option1;

    @NonNull
    public final EditText option2;

    @NonNull
    public final EditText pollTitle;

    @NonNull
    public final TextView postPoll;

    @NonNull
    public final LinearLayout topBar;

    /**
     * Subclasses supply the views in parameter order. option1 and option2 share a type, so
     * swapping them compiles but sends each field to the wrong input.
     */
    protected ActivityCreatePollBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, EditText option1,
                                        EditText option2, EditText pollTitle, TextView postPoll, LinearLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.option1 = option1;
        this.option2 = option2;
        this.pollTitle = pollTitle;
        this.postPoll = postPoll;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityCreatePollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root may be null or serve
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // The base class inflates activity_create_poll and returns its binding, which this cast
        // narrows to the abstract type.
        return (ActivityCreatePollBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_create_poll, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreatePollBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCreatePollBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_create_poll, null, false, component);
    }

    @NonNull
    public static ActivityCreatePollBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_create_poll view without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatePollBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class knows which binding to build for this view.
        return (ActivityCreatePollBinding) bind(component, view, R.layout.activity_create_poll);
    }
}

/*
 * Gives typed access to the activity_launch layout, which exposes no view fields of its own, by
 * inflating it or by attaching to an already inflated root. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the component-taking ones. Those pass
 * the layout resource to ViewDataBinding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from inflate or bind.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
    protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null but attachToRoot is false, root only supplies layout parameters,
        // and the returned binding's root is not added to it.
        return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_launch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_launch, null, false, component);
    }

    public static ActivityLaunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
        // For the cast to hold, view must be the root of an inflated activity_launch layout.
        return (ActivityLaunchBinding) bind(component, view, org.app.mydukan.R.layout.activity_launch);
    }
}

/*
 * Gives typed access to the activity_description_post layout through static inflate and bind
 * factories. It exposes no view fields, so callers reach the views only through getRoot. Every
 * overload ends in the library's inflateInternal or bind with this layout id, and the overloads
 * without a component supply DataBindingUtil's default component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDescriptionPostBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, so a subclass passes through only the component, the root and the
     * observed-field count.
     */
    protected ActivityDescriptionPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityDescriptionPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDescriptionPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated layout is added to root. The binding is returned
        // in both cases.
        return ViewDataBinding.<ActivityDescriptionPostBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_description_post, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDescriptionPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDescriptionPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDescriptionPostBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_description_post, null, false, component);
    }

    public static ActivityDescriptionPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDescriptionPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, so the library returns this
        // binding type.
        return (ActivityDescriptionPostBinding) bind(component, view, org.app.mydukan.R.layout.activity_description_post);
    }
}

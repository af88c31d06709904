/*
 * Typed entry point for the activity_edit_profile layout. It exposes no view fields, so the
 * inflated views are reached through getRoot. All inflate and bind overloads forward to the
 * library's inflateInternal or bind with this layout id. The component-free versions fill in
 * DataBindingUtil's default component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    /**
     * The observed-field count is handed straight to ViewDataBinding, and the concrete subclass
     * shown here passes 0.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the four-argument overload so the default component is chosen in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller decides where the returned root
        // goes.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_edit_profile, null, false, component);
    }

    public static ActivityEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type on the assumption that the view belongs to the
        // edit-profile layout.
        return (ActivityEditProfileBinding) bind(component, view, org.app.mydukan.R.layout.activity_edit_profile);
    }
}

/*
 * Gives typed ways to create or attach the binding for the activity_select_category layout. The
 * overloads without a component pass the library's default binding component to the deprecated
 * overloads, which do the real work through ViewDataBinding: inflateInternal inflates the layout,
 * and bind finds the binding for an existing view by layout id. The class declares no view fields,
 * so callers reach the layout only through the root view held by the base class.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectCategoryBinding extends ViewDataBinding {
    protected ActivitySelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // inflated view is also added to root.
        return ViewDataBinding.<ActivitySelectCategoryBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_select_category, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false returns the view detached, with no layout parameters taken
        // from a parent.
        return ViewDataBinding.<ActivitySelectCategoryBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_select_category, null, false, component);
    }

    public static ActivitySelectCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on activity_select_category, so the view must be the root of that
        // layout.
        return (ActivitySelectCategoryBinding) bind(component, view, org.app.mydukan.R.layout.activity_select_category);
    }
}

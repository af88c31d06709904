/*
 * Gives callers typed entry points for the retailer-type selection dialog layout, which exposes no
 * view fields of its own. The two-argument and one-argument inflate overloads, and the
 * one-argument bind, pass the default DataBindingComponent to their deprecated overloads. Those
 * overloads hand the fixed layout id to ViewDataBinding, which builds the concrete binding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRetailerTypeSelectTypeLayoutBinding extends ViewDataBinding {
    /**
     * The local field count passed up sets how many observable fields the base class tracks.
     */
    protected DialogRetailerTypeSelectTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogRetailerTypeSelectTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so with a non-null root the inflated layout is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRetailerTypeSelectTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRetailerTypeSelectTypeLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.dialog_retailer_type_select_type_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRetailerTypeSelectTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRetailerTypeSelectTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, LayoutInflater ignores the root element's
        // layout_ attributes, so the caller must give layout params when adding the view.
        return ViewDataBinding.<DialogRetailerTypeSelectTypeLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.dialog_retailer_type_select_type_layout, null, false, component);
    }

    public static DialogRetailerTypeSelectTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRetailerTypeSelectTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_retailer_type_select_type_layout; a
        // view from another layout yields a different binding type.
        return (DialogRetailerTypeSelectTypeLayoutBinding) bind(component, view, org.app.mydukan.R.layout.dialog_retailer_type_select_type_layout);
    }
}

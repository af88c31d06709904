/*
 * Gives typed access to the model list RecyclerView and the scheme name text of the
 * fragment_scheme_calculator_scheme_model_list_layout layout. The inflate overloads pass that
 * layout id to ViewDataBinding, which builds the concrete binding, and the bind overloads attach
 * one to a view that already exists. Both views are stored once in final fields through the
 * protected constructor, so callers set the scheme name and the list adapter directly on the
 * binding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSchemeCalculatorSchemeModelListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView schemeModelListRecyclerView;
    @NonNull
    public final AppCompatTextView schemeNameTv;

    /**
     * The concrete subclass passes the two views already resolved and cast. The base class
     * receives the component, root and local field count unchanged.
     */
    protected FragmentSchemeCalculatorSchemeModelListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView schemeModelListRecyclerView, AppCompatTextView schemeNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.schemeModelListRecyclerView = schemeModelListRecyclerView;
        this.schemeNameTv = schemeNameTv;
    }

    @NonNull
    public static FragmentSchemeCalculatorSchemeModelListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards the caller's parent and attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchemeCalculatorSchemeModelListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout resource and returns the binding tied to the
        // new root.
        return ViewDataBinding.<FragmentSchemeCalculatorSchemeModelListLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_scheme_calculator_scheme_model_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSchemeCalculatorSchemeModelListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form for a parentless inflate that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchemeCalculatorSchemeModelListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached root without parent-based layout
        // params.
        return ViewDataBinding.<FragmentSchemeCalculatorSchemeModelListLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_scheme_calculator_scheme_model_list_layout, null, false, component);
    }

    public static FragmentSchemeCalculatorSchemeModelListLayoutBinding bind(@NonNull View view) {
        // Creates a binding for a tree inflated by other means, such as a plain LayoutInflater
        // call, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSchemeCalculatorSchemeModelListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a binding for this layout, so the view must be the root inflated from
        // fragment_scheme_calculator_scheme_model_list_layout.
        return (FragmentSchemeCalculatorSchemeModelListLayoutBinding) bind(component, view, org.app.mydukan.R.layout.fragment_scheme_calculator_scheme_model_list_layout);
    }
}

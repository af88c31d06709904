/*
 * Declares the binding for the scheme calculator's model list dialog, exposing a close view, a
 * RecyclerView for models, a search EditText and a TextView named topModelTv. The concrete
 * subclass passes these views to the protected constructor, which stores each in a final field.
 * The static inflate and bind overloads resolve the default DataBindingComponent when none is
 * given. They then delegate to ViewDataBinding with this layout's id and return the result as this
 * type.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogShcemeCalculatorModelListLayoutBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so callers can attach a click listener but have no Button-specific API.
     */
    @NonNull
    public final View close;
    @NonNull
    public final RecyclerView modelRecyclerView;
    @NonNull
    public final EditText searchModelEv;
    @NonNull
    public final TextView topModelTv;

    /**
     * The arguments are matched by position in the order close, RecyclerView, EditText, TextView;
     * a subclass must follow it.
     */
    protected DialogShcemeCalculatorModelListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View close, RecyclerView modelRecyclerView, EditText searchModelEv, TextView topModelTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.modelRecyclerView = modelRecyclerView;
        this.searchModelEv = searchModelEv;
        this.topModelTv = topModelTv;
    }

    @NonNull
    public static DialogShcemeCalculatorModelListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShcemeCalculatorModelListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding ViewDataBinding creates; passing a non-null root with
        // attachToRoot true adds the tree to it.
        return ViewDataBinding.<DialogShcemeCalculatorModelListLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.dialog_shceme_calculator_model_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShcemeCalculatorModelListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShcemeCalculatorModelListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload always inflates without a parent and unattached, leaving the caller to add
        // the root view with suitable layout params.
        return ViewDataBinding.<DialogShcemeCalculatorModelListLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.dialog_shceme_calculator_model_list_layout, null, false, component);
    }

    public static DialogShcemeCalculatorModelListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShcemeCalculatorModelListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Both bind paths end here, and the cast assumes the view's layout is
        // dialog_shceme_calculator_model_list_layout.
        return (DialogShcemeCalculatorModelListLayoutBinding) bind(component, view, org.app.mydukan.R.layout.dialog_shceme_calculator_model_list_layout);
    }
}

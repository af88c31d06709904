/*
 * Declares the typed view handles for the scheme calculator's brand list dialog: a RecyclerView
 * for brands, a close view and a search EditText. The concrete subclass supplies them through the
 * protected constructor. The static inflate and bind overloads resolve the default
 * DataBindingComponent and then delegate to ViewDataBinding with this layout's id, returning the
 * concrete binding cast to this type.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSchemeCalculatorBrandListLayoutBinding extends ViewDataBinding {
    /**
     * The three fields are final and set once in the constructor, so they always point at the
     * views found when the layout was inflated or bound.
     */
    @NonNull
    public final RecyclerView brandRecyclerView;
    @NonNull
    public final View close;
    @NonNull
    public final EditText searchBrandEv;

    /**
     * The view arguments are matched by position, so a subclass must pass them in this order:
     * RecyclerView, close view, EditText.
     */
    protected DialogSchemeCalculatorBrandListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView brandRecyclerView, View close, EditText searchBrandEv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandRecyclerView = brandRecyclerView;
        this.close = close;
        this.searchBrandEv = searchBrandEv;
    }

    @NonNull
    public static DialogSchemeCalculatorBrandListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSchemeCalculatorBrandListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding class the base creates; passing a non-null root with
        // attachToRoot true adds the inflated tree to it.
        return ViewDataBinding.<DialogSchemeCalculatorBrandListLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.dialog_scheme_calculator_brand_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSchemeCalculatorBrandListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSchemeCalculatorBrandListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload always inflates with no parent and does not attach, leaving the caller to
        // add the returned root view.
        return ViewDataBinding.<DialogSchemeCalculatorBrandListLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.dialog_scheme_calculator_brand_list_layout, null, false, component);
    }

    public static DialogSchemeCalculatorBrandListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSchemeCalculatorBrandListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The one-argument bind feeds the default component into this overload, so both paths give
        // the same result for the same view.
        return (DialogSchemeCalculatorBrandListLayoutBinding) bind(component, view, org.app.mydukan.R.layout.dialog_scheme_calculator_brand_list_layout);
    }
}

/*
 * Gives typed access to the date selector text, the no-product text and the RecyclerView of the
 * fragment_scheme_calculator_scheme_details_layout layout. The static inflate and bind methods
 * pass that layout id to ViewDataBinding, which makes the concrete subclass and stores the three
 * views through the protected constructor. Callers can then switch between the list and the
 * no-product message and update the date text without any findViewById calls.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSchemeCalculatorSchemeDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateSelectorTv;
    @NonNull
    public final TextView noProductTv;
    @NonNull
    public final RecyclerView schemeDetailsRecyclerView;

    /**
     * dateSelectorTv and noProductTv have the same type, so only their position in this parameter
     * list tells them apart. The concrete subclass must pass them in slot order.
     */
    protected FragmentSchemeCalculatorSchemeDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateSelectorTv, TextView noProductTv, RecyclerView schemeDetailsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateSelectorTv = dateSelectorTv;
        this.noProductTv = noProductTv;
        this.schemeDetailsRecyclerView = schemeDetailsRecyclerView;
    }

    @NonNull
    public static FragmentSchemeCalculatorSchemeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchemeCalculatorSchemeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the single point where the layout resource is chosen for the parented inflate
        // path, and it returns the binding tied to the new root.
        return ViewDataBinding.<FragmentSchemeCalculatorSchemeDetailsLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_scheme_calculator_scheme_details_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSchemeCalculatorSchemeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Used when no parent is at hand. The component comes from DataBindingUtil, as in the
        // parented form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchemeCalculatorSchemeDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag mean the root is not placed in any hierarchy and
        // gets no parent layout params.
        return ViewDataBinding.<FragmentSchemeCalculatorSchemeDetailsLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_scheme_calculator_scheme_details_layout, null, false, component);
    }

    public static FragmentSchemeCalculatorSchemeDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSchemeCalculatorSchemeDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view to this class, so the view must be the root of the
        // scheme details layout.
        return (FragmentSchemeCalculatorSchemeDetailsLayoutBinding) bind(component, view, org.app.mydukan.R.layout.fragment_scheme_calculator_scheme_details_layout);
    }
}

/*
 * Gives typed access to the tab layout, the view pager and the back view of the
 * fragment_scheme_calculator_models_layout layout. The static factories send the layout id to
 * ViewDataBinding, and it builds the concrete binding, which fills these final fields through the
 * protected constructor. The tab layout and the pager are exposed side by side, so callers can
 * wire them together without any id lookups.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSchemeCalculatorModelsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout modelTabLayout;
    @NonNull
    public final ViewPager modelViewPager;
    @NonNull
    public final View toolbarBack;

    /**
     * toolbarBack is typed only as View, so any click handling must use View methods unless the
     * caller casts it.
     */
    protected FragmentSchemeCalculatorModelsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout modelTabLayout, ViewPager modelViewPager, View toolbarBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modelTabLayout = modelTabLayout;
        this.modelViewPager = modelViewPager;
        this.toolbarBack = toolbarBack;
    }

    @NonNull
    public static FragmentSchemeCalculatorModelsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form for inflating under a parent: it only adds the default component and leaves
        // the choice to attach to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchemeCalculatorModelsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id is fixed here. Every inflate overload of this class therefore
        // produces this exact layout, whatever parent is passed.
        return ViewDataBinding.<FragmentSchemeCalculatorModelsLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_scheme_calculator_models_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSchemeCalculatorModelsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchemeCalculatorModelsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is standalone until
        // the caller adds it somewhere.
        return ViewDataBinding.<FragmentSchemeCalculatorModelsLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_scheme_calculator_models_layout, null, false, component);
    }

    public static FragmentSchemeCalculatorModelsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSchemeCalculatorModelsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so the view should come from
        // fragment_scheme_calculator_models_layout.
        return (FragmentSchemeCalculatorModelsLayoutBinding) bind(component, view, org.app.mydukan.R.layout.fragment_scheme_calculator_models_layout);
    }
}

/*
 * Exposes seven views of the fragment_market_place_plans_layout layout as final fields, two of
 * which, noPlansTV and plans, are typed only as View. It also provides static inflate and bind
 * entry points. Each entry point resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_market_place_plans_layout, and the concrete subclass
 * then fills the fields through the protected constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMarketPlacePlansLayoutBinding extends ViewDataBinding {
    /**
     * Declared as View, so only View methods are available on it without a cast; the same holds
     * for plans.
     */
    @NonNull
    public final View noPlansTV;
    @NonNull
    public final View plans;
    @NonNull
    public final RecyclerView plansRecyclerView;
    @NonNull
    public final TextView serviceDescription;
    @NonNull
    public final ImageView serviceIcon;
    @NonNull
    public final RecyclerView servicePointsRecyclerView;
    @NonNull
    public final TextView serviceTitle;

    /**
     * Arguments follow slots 1 to 7 of FragmentMarketPlacePlansLayoutBindingImpl, with noPlansTV
     * first and serviceTitle last.
     */
    protected FragmentMarketPlacePlansLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View noPlansTV, View plans, RecyclerView plansRecyclerView, TextView serviceDescription, ImageView serviceIcon, RecyclerView servicePointsRecyclerView, TextView serviceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noPlansTV = noPlansTV;
        this.plans = plans;
        this.plansRecyclerView = plansRecyclerView;
        this.serviceDescription = serviceDescription;
        this.serviceIcon = serviceIcon;
        this.servicePointsRecyclerView = servicePointsRecyclerView;
        this.serviceTitle = serviceTitle;
    }

    /**
     * Uses the default component; root may be null, in which case nothing is attached.
     */
    @NonNull
    public static FragmentMarketPlacePlansLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMarketPlacePlansLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMarketPlacePlansLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_market_place_plans_layout, root, attachToRoot, component);
    }

    /**
     * No parent container and the default component.
     */
    @NonNull
    public static FragmentMarketPlacePlansLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMarketPlacePlansLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMarketPlacePlansLayoutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_market_place_plans_layout, null, false, component);
    }

    /**
     * Returns the binding for a view that is the root of this layout.
     */
    public static FragmentMarketPlacePlansLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for the plans layout id.
     */
    @Deprecated
    public static FragmentMarketPlacePlansLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMarketPlacePlansLayoutBinding) bind(component, view, org.app.mydukan.R.layout.fragment_market_place_plans_layout);
    }
}

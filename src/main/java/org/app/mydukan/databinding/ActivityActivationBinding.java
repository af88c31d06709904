/*
 * Typed view references for the activity_activation layout, with static inflate and bind entry
 * points. The layout holds two LinearLayouts (activationContainer and layoutNoStocks), two
 * RecyclerViews (modelRecycle and rvBrands) and an appcompat SearchView. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to ViewDataBinding. The concrete binding built there fills the fields through the protected
 * constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityActivationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activationContainer;
    @NonNull
    public final LinearLayout layoutNoStocks;
    @NonNull
    public final RecyclerView modelRecycle;
    @NonNull
    public final RecyclerView rvBrands;
    @NonNull
    public final SearchView searchBar;

    /**
     * Set once from the subclass's casts. searchBar is the androidx appcompat SearchView, so the
     * layout must use that class rather than the framework SearchView.
     */
    protected ActivityActivationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout activationContainer, LinearLayout layoutNoStocks, RecyclerView modelRecycle, RecyclerView rvBrands, SearchView searchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activationContainer = activationContainer;
        this.layoutNoStocks = layoutNoStocks;
        this.modelRecycle = modelRecycle;
        this.rvBrands = rvBrands;
        this.searchBar = searchBar;
    }

    @NonNull
    public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityActivationBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_activation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and unattached; the caller places the root view, for example
        // as an activity's content.
        return ViewDataBinding.<ActivityActivationBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_activation, null, false, component);
    }

    public static ActivityActivationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActivationBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so a view inflated from any other layout yields a
        // ClassCastException.
        return (ActivityActivationBinding) bind(component, view, org.app.mydukan.R.layout.activity_activation);
    }
}

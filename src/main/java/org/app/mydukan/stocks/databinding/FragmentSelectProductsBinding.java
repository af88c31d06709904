/*
 * Declares the typed handle for the fragment_select_products layout: final fields for its views
 * and included empty-result binding, and three bindable variables for a view model, a products
 * adapter and a recent-search adapter. An implementing class fills the fields through the
 * protected constructor and decides in its setters how each variable change reaches the views; the
 * getters only return the stored references. The static inflate and bind methods either inflate
 * the layout resource or wrap an already inflated view. They fall back to the default binding
 * component when none is passed.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.ui.product.adapter.RecentSearchAdapter;
import org.app.mydukan.stocks.ui.product.adapter.SelectProductAdapter;
import org.app.mydukan.stocks.ui.product.selectProduct.SelectProductViewModel;

public abstract class FragmentSelectProductsBinding extends ViewDataBinding {
    /**
     * The included empty-result layout is exposed as its own binding, so its views are reached
     * through this field rather than directly.
     */
    @NonNull
    public final EmptyResultViewBinding noResultFoundView;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton openOptionsBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productList;
    @NonNull
    public final androidx.core.widget.NestedScrollView productScroll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView quickFilterList;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar selectPaginationPb;
    @NonNull
    public final com.google.android.material.card.MaterialCardView settingsBtn;
    /**
     * Protected so the implementing class's setters can assign these variables and its
     * executeBindings can read them.
     */
    @Bindable
    protected SelectProductViewModel mSelectViewModel;
    @Bindable
    protected SelectProductAdapter mProductsAdapter;
    @Bindable
    protected RecentSearchAdapter mRecentSearchAdapter;

    /**
     * _localFieldCount sets how many observable slots the base class allocates for change
     * listeners.
     */
    protected FragmentSelectProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyResultViewBinding noResultFoundView
        , com.google.android.material.floatingactionbutton.FloatingActionButton openOptionsBtn
        , androidx.recyclerview.widget.RecyclerView productList
        , androidx.core.widget.NestedScrollView productScroll
        , androidx.recyclerview.widget.RecyclerView quickFilterList
        , androidx.core.widget.ContentLoadingProgressBar selectPaginationPb
        , com.google.android.material.card.MaterialCardView settingsBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noResultFoundView = noResultFoundView;
        this.openOptionsBtn = openOptionsBtn;
        this.productList = productList;
        this.productScroll = productScroll;
        this.quickFilterList = quickFilterList;
        this.selectPaginationPb = selectPaginationPb;
        this.settingsBtn = settingsBtn;
    }

    public abstract void setSelectViewModel(@Nullable SelectProductViewModel selectViewModel);
    @Nullable
    public SelectProductViewModel getSelectViewModel() {
        return mSelectViewModel;
    }

    public abstract void setProductsAdapter(@Nullable SelectProductAdapter productsAdapter);
    @Nullable
    public SelectProductAdapter getProductsAdapter() {
        return mProductsAdapter;
    }

    public abstract void setRecentSearchAdapter(@Nullable RecentSearchAdapter recentSearchAdapter);
    @Nullable
    public RecentSearchAdapter getRecentSearchAdapter() {
        return mRecentSearchAdapter;
    }

    @NonNull
    public static FragmentSelectProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent and delegates
        // to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentSelectProductsBinding>inflateInternal(inflater, R.layout.fragment_select_products, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentSelectProductsBinding>inflateInternal(inflater, R.layout.fragment_select_products, null, false, component);
    }
    @NonNull
    public static FragmentSelectProductsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_select_products layout, since the
        // lookup is keyed by that layout id.
        return (FragmentSelectProductsBinding)bind(component, view, R.layout.fragment_select_products);
    }
}

/*
 * Typed handle for the activity_sellout layout: three RecyclerViews, a SearchView and the binding
 * of an included toolbar layout. The protected constructor only stores the views a subclass hands
 * it. The static inflate and bind methods build or look up that subclass through ViewDataBinding,
 * keyed on the layout id. The plain overloads supply the default binding component to the
 * deprecated overloads that accept a component.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelloutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView brandRecycle;
    @NonNull
    public final RecyclerView rvCategoryList;
    @NonNull
    public final RecyclerView rvSeparatorView;
    @NonNull
    public final SearchView searchBar;
    @NonNull
    public final LayoutNewToolbarBinding sellOutToolBar;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for this binding.
     */
    protected ActivitySelloutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView brandRecycle, RecyclerView rvCategoryList, RecyclerView rvSeparatorView, SearchView searchBar, LayoutNewToolbarBinding sellOutToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandRecycle = brandRecycle;
        this.rvCategoryList = rvCategoryList;
        this.rvSeparatorView = rvSeparatorView;
        this.searchBar = searchBar;
        this.sellOutToolBar = sellOutToolBar;
    }

    @NonNull
    public static ActivitySelloutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelloutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root. Otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<ActivitySelloutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_sellout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelloutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelloutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return ViewDataBinding.<ActivitySelloutBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_sellout, null, false, component);
    }

    public static ActivitySelloutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelloutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_sellout layout, since the lookup uses that
        // layout id.
        return (ActivitySelloutBinding) bind(component, view, org.app.mydukan.R.layout.activity_sellout);
    }
}

/*
 * Gives typed access to the home_stocks_item layout, holding its brand name text view and a
 * ProgressBar as public final fields. The inflate overloads build the tree from the layout
 * resource, and the bind overloads wrap an existing root. The short overloads fill in
 * DataBindingUtil's default component and forward to the Deprecated overloads that call
 * ViewDataBinding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeStocksItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView stockBrandNameTv;
    @NonNull
    public final ProgressBar stockValueRpb;

    /**
     * Both views arrive already cast by the subclass; a count of 0 local fields means nothing is
     * observed.
     */
    protected HomeStocksItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView stockBrandNameTv, ProgressBar stockValueRpb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stockBrandNameTv = stockBrandNameTv;
        this.stockValueRpb = stockValueRpb;
    }

    @NonNull
    public static HomeStocksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStocksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id under root and returns the matching binding.
        return ViewDataBinding.<HomeStocksItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.home_stocks_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStocksItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStocksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<HomeStocksItemBinding>inflateInternal(inflater, org.app.mydukan.R.layout.home_stocks_item, null, false, component);
    }

    public static HomeStocksItemBinding bind(@NonNull View view) {
        // Looks up the default component on each call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStocksItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing home_stocks_item root instead of inflating one.
        return (HomeStocksItemBinding) bind(component, view, org.app.mydukan.R.layout.home_stocks_item);
    }
}

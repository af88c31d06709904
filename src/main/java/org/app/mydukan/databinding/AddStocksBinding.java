/*
 * Gives typed access to three views of the add_stocks layout: a text view, a RecyclerView and an
 * edit field. It also provides static factories that inflate that layout or attach to an inflated
 * copy of it. All inflate and bind paths run through ViewDataBinding, keyed by the add_stocks
 * layout id. They use DataBindingUtil's default component when none is passed.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddStocksBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView choosedealer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dealerRecycle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchBar;

    /**
     * The views are stored in the order given. The included toolbar binding is not among them; it
     * lives only in AddStocksBindingImpl.
     */
    protected AddStocksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView choosedealer
        , androidx.recyclerview.widget.RecyclerView dealerRecycle
        , androidx.appcompat.widget.AppCompatEditText searchBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choosedealer = choosedealer;
        this.dealerRecycle = dealerRecycle;
        this.searchBar = searchBar;
    }


    /**
     * Delegates to the form that takes a component, passing the default one. With attachToRoot
     * true, the inflated root is added to root.
     */
    public static AddStocksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddStocksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AddStocksBinding>inflateInternal(inflater, org.app.mydukan.R.layout.add_stocks, root, attachToRoot, bindingComponent);
    }
    public static AddStocksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddStocksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AddStocksBinding>inflateInternal(inflater, org.app.mydukan.R.layout.add_stocks, null, false, bindingComponent);
    }

    /**
     * Expects the root view of an inflated add_stocks layout, since the lookup uses that layout
     * id.
     */
    public static AddStocksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddStocksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AddStocksBinding)bind(bindingComponent, view, org.app.mydukan.R.layout.add_stocks);
    }
}

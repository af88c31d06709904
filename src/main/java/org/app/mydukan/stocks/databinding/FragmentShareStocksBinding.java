/*
 * Declares the typed handle for the fragment_share_stocks layout, exposing a text view, a product
 * list and the included bottom-sheet layout as its own binding. It has no bindable variables. The
 * implementing class fills the fields through the protected constructor. The static inflate and
 * bind methods either inflate the layout resource or wrap an already inflated view, using the
 * default binding component when none is given.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.stocks.R;

public abstract class FragmentShareStocksBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView addProductsTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shareProductsRv;
    /**
     * Views inside the included bottom sheet are reached through this nested binding.
     */
    @NonNull
    public final StocksSharePersistentBottomSheetBinding shareView;

    protected FragmentShareStocksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView addProductsTv
        , androidx.recyclerview.widget.RecyclerView shareProductsRv
        , StocksSharePersistentBottomSheetBinding shareView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addProductsTv = addProductsTv;
        this.shareProductsRv = shareProductsRv;
        this.shareView = shareView;
    }

    @NonNull
    public static FragmentShareStocksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent and delegates
        // to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareStocksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return androidx.databinding.ViewDataBinding.<FragmentShareStocksBinding>inflateInternal(inflater, R.layout.fragment_share_stocks, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShareStocksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareStocksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout parameters of the layout's root element are not
        // applied until the view is added somewhere.
        return androidx.databinding.ViewDataBinding.<FragmentShareStocksBinding>inflateInternal(inflater, R.layout.fragment_share_stocks, null, false, component);
    }
    @NonNull
    public static FragmentShareStocksBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareStocksBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_share_stocks layout, since the lookup
        // is keyed by that layout id.
        return (FragmentShareStocksBinding)bind(component, view, R.layout.fragment_share_stocks);
    }
}

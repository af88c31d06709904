/*
 * Exposes the pieces label, the stock models recycler and the view-more text of
 * fragment_home_stocks_card as public final fields, and adds static factories for that layout. The
 * inflate overloads choose a parent and attach mode, and then all paths reach inflateInternal with
 * the same layout id. The bind overloads wrap an existing root view. The component argument
 * defaults to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHomeStocksCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView piecesTv;
    @NonNull
    public final RecyclerView stockModelsRv;
    @NonNull
    public final TextView stocksViewMoreTv;

    /**
     * The three views are given in slot order by the subclass, and this constructor only keeps
     * them.
     */
    protected FragmentHomeStocksCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView piecesTv, RecyclerView stockModelsRv, TextView stocksViewMoreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.piecesTv = piecesTv;
        this.stockModelsRv = stockModelsRv;
        this.stocksViewMoreTv = stocksViewMoreTv;
    }

    @NonNull
    public static FragmentHomeStocksCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers who set none still get one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeStocksCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, its layout parameters are applied to the inflated root; the tree is
        // added to root only if attachToRoot is true.
        return ViewDataBinding.<FragmentHomeStocksCardBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_home_stocks_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeStocksCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeStocksCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, which suits item views and dialogs that are attached later.
        return ViewDataBinding.<FragmentHomeStocksCardBinding>inflateInternal(inflater, org.app.mydukan.R.layout.fragment_home_stocks_card, null, false, component);
    }

    public static FragmentHomeStocksCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeStocksCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library building the binding registered for this layout id from
        // the given root view.
        return (FragmentHomeStocksCardBinding) bind(component, view, org.app.mydukan.R.layout.fragment_home_stocks_card);
    }
}

/*
 * Holds typed references to the views and included-layout bindings of the fragment_stocks layout,
 * along with the bindable search view model, so a fragment can reach them without looking views up
 * by id. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_stocks, and fills in DataBindingUtil.getDefaultComponent() when no
 * component is passed. The concrete subclass supplies setSearchViewModel and the dirty-flag logic
 * that decides when the model is pushed into the included search layout. The view references are
 * final and set once in the constructor, so they stay valid for the life of the binding.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel;

public abstract class FragmentStocksBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView addProductsTv;
    @NonNull
    public final FloatingActionButton addStockFab;
    @NonNull
    public final MaterialTextView appCompatTextView9;
    @Bindable
    protected StocksSearchViewModel mSearchViewModel;
    /**
     * An included layout appears as its own binding object rather than as a View; its root view is
     * reached through that binding's getRoot().
     */
    @NonNull
    public final BrandReportLayoutBinding brandLayout;
    @NonNull
    public final ConstraintLayout constraint1;
    @NonNull
    public final ConstraintLayout createInvoiceBtn;
    @NonNull
    public final ConstraintLayout createInvoiceLayout;
    @NonNull
    public final FloatingActionButton filterBtn;
    @NonNull
    public final MaterialTextView itemsAmtTv;
    @NonNull
    public final EmptyResultViewBinding noResultFoundView;
    @NonNull
    public final SearchLayoutBinding searchLayout;
    @NonNull
    public final MaterialCheckBox selectProductsCb;
    @NonNull
    public final FloatingActionButton shareStockFab;
    @NonNull
    public final RecyclerView stockList;
    @NonNull
    public final MaterialTextView text1;
    @NonNull
    public final TotalLayoutBinding totalLayout;

    /**
     * Receives views the subclass has already resolved and stores each in its final field;
     * _localFieldCount sizes the base class's table of observed objects, and the concrete subclass
     * passes 4.
     */
    protected FragmentStocksBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull MaterialTextView addProductsTv,
            @NonNull FloatingActionButton addStockFab, @NonNull MaterialTextView appCompatTextView9,
            @NonNull BrandReportLayoutBinding brandLayout, @NonNull ConstraintLayout constraint1,
            @NonNull ConstraintLayout createInvoiceBtn,
            @NonNull ConstraintLayout createInvoiceLayout,
            @NonNull FloatingActionButton filterBtn, @NonNull MaterialTextView itemsAmtTv,
            @NonNull EmptyResultViewBinding noResultFoundView,
            @NonNull SearchLayoutBinding searchLayout,
            @NonNull MaterialCheckBox selectProductsCb,
            @NonNull FloatingActionButton shareStockFab, @NonNull RecyclerView stockList,
            @NonNull MaterialTextView text1, @NonNull TotalLayoutBinding totalLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addProductsTv = addProductsTv;
        this.addStockFab = addStockFab;
        this.appCompatTextView9 = appCompatTextView9;
        this.brandLayout = brandLayout;
        this.constraint1 = constraint1;
        this.createInvoiceBtn = createInvoiceBtn;
        this.createInvoiceLayout = createInvoiceLayout;
        this.filterBtn = filterBtn;
        this.itemsAmtTv = itemsAmtTv;
        this.noResultFoundView = noResultFoundView;
        this.searchLayout = searchLayout;
        this.selectProductsCb = selectProductsCb;
        this.shareStockFab = shareStockFab;
        this.stockList = stockList;
        this.text1 = text1;
        this.totalLayout = totalLayout;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind; null is accepted and is
     * handed on to the search layout as null.
     */
    public abstract void setSearchViewModel(@Nullable StocksSearchViewModel searchViewModel);

    @Nullable
    public StocksSearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentStocksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStocksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStocksBinding>inflateInternal(inflater, R.layout.fragment_stocks, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentStocksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStocksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentStocksBinding>inflateInternal(inflater, R.layout.fragment_stocks, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_stocks instead of inflating a new one.
     */
    @NonNull
    public static FragmentStocksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStocksBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStocksBinding) bind(component, view, R.layout.fragment_stocks);
    }
}

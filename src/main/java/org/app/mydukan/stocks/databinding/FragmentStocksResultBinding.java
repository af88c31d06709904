/*
 * Holds typed references to the views of the fragment_stocks_result layout and to the binding of
 * its included empty-result view, plus the bindable search view model. Every static inflate and
 * bind factory routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_stocks_result, and uses DataBindingUtil.getDefaultComponent() when no
 * component is given. The concrete subclass implements setSearchViewModel and keeps an edit text
 * and the model's IMEI search string in step in both directions.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.stocks.R;
import org.app.mydukan.stocks.ui.stock.viewmodel.StocksSearchViewModel;

public abstract class FragmentStocksResultBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView appCompatTextView9;
    @NonNull
    public final MaterialTextView brandName;
    @NonNull
    public final ConstraintLayout constraint1;
    @NonNull
    public final ConstraintLayout createInvoiceBtn;
    @NonNull
    public final ConstraintLayout createInvoiceLayout;
    @NonNull
    public final NestedScrollView imeisScroll;
    @NonNull
    public final MaterialTextView itemsAmtTv;
    @NonNull
    public final MaterialCardView materialCardView2;
    @NonNull
    public final MaterialCardView searchBtn;
    @Bindable
    protected StocksSearchViewModel mSearchViewModel;
    @NonNull
    public final RecyclerView stockList;
    /**
     * The included empty-result layout is held as its own binding, and its views are reached
     * through that binding rather than through this class.
     */
    @NonNull
    public final EmptyResultViewBinding stockNoResultFoundView;
    @NonNull
    public final MaterialCardView stockView;
    @NonNull
    public final NestedScrollView stocksScroll;
    /**
     * Typed as a plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final View stocksView1;
    @NonNull
    public final MaterialTextView text1;

    /**
     * Stores the views the subclass has already resolved; _localFieldCount sizes the base class's
     * table of observed objects, and the concrete subclass passes 2.
     */
    protected FragmentStocksResultBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull MaterialTextView appCompatTextView9,
            @NonNull MaterialTextView brandName, @NonNull ConstraintLayout constraint1,
            @NonNull ConstraintLayout createInvoiceBtn,
            @NonNull ConstraintLayout createInvoiceLayout,
            @NonNull NestedScrollView imeisScroll, @NonNull MaterialTextView itemsAmtTv,
            @NonNull MaterialCardView materialCardView2, @NonNull MaterialCardView searchBtn,
            @NonNull RecyclerView stockList, @NonNull EmptyResultViewBinding stockNoResultFoundView,
            @NonNull MaterialCardView stockView, @NonNull NestedScrollView stocksScroll,
            @NonNull View stocksView1, @NonNull MaterialTextView text1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView9 = appCompatTextView9;
        this.brandName = brandName;
        this.constraint1 = constraint1;
        this.createInvoiceBtn = createInvoiceBtn;
        this.createInvoiceLayout = createInvoiceLayout;
        this.imeisScroll = imeisScroll;
        this.itemsAmtTv = itemsAmtTv;
        this.materialCardView2 = materialCardView2;
        this.searchBtn = searchBtn;
        this.stockList = stockList;
        this.stockNoResultFoundView = stockNoResultFoundView;
        this.stockView = stockView;
        this.stocksScroll = stocksScroll;
        this.stocksView1 = stocksView1;
        this.text1 = text1;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind; a new model makes the
     * search edit text re-read its search string on the next pass.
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
    public static FragmentStocksResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the non-deprecated overloads call it with the default
     * one.
     */
    @NonNull
    @Deprecated
    public static FragmentStocksResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStocksResultBinding>inflateInternal(inflater, R.layout.fragment_stocks_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentStocksResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStocksResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentStocksResultBinding>inflateInternal(inflater, R.layout.fragment_stocks_result, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_stocks_result instead of inflating a new one.
     */
    @NonNull
    public static FragmentStocksResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStocksResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStocksResultBinding) bind(component, view, R.layout.fragment_stocks_result);
    }
}

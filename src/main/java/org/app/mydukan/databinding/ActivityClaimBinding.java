/*
 * Declares typed, non-null references to the views of the activity_claim layout, along with static
 * factories that inflate or bind that layout. Each factory passes the activity_claim layout id to
 * ViewDataBinding, which produces the concrete subclass that casts the mapped views and hands them
 * to the constructor here. The overloads without a binding component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. All 34 view
 * fields are final and are assigned exactly once, so they keep pointing at the hierarchy the
 * binding was built from.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityClaimBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView applyFilter;
    @NonNull
    public final AppCompatImageView arrowSellIn;
    @NonNull
    public final AppCompatImageView arrowSellOut;
    @NonNull
    public final LinearLayoutCompat claimsContainer;
    @NonNull
    public final NestedScrollView claimsContentHolder;
    @NonNull
    public final AppCompatImageView iconPending;
    @NonNull
    public final AppCompatImageView iconSettled;
    /**
     * The cast in the subclass only succeeds if the layout declares this view as the de.hdodenhof
     * CircleImageView class.
     */
    @NonNull
    public final CircleImageView imeiStatus;
    @NonNull
    public final CardView imeisHolder;
    /**
     * This is held as a plain View, not as an included binding, so any views inside it are not
     * exposed here and must be found through lookups on it.
     */
    @NonNull
    public final View layoutNoStocks;
    @NonNull
    public final LinearLayout productsHolder;
    @NonNull
    public final RelativeLayout rlPending;
    @NonNull
    public final RelativeLayout rlSettled;
    @NonNull
    public final RecyclerView rvMonth;
    @NonNull
    public final RecyclerView rvProductList;
    @NonNull
    public final RecyclerView rvTitle;
    /**
     * This is the androidx.appcompat SearchView rather than android.widget.SearchView, so query
     * listeners must be the ones from that class.
     */
    @NonNull
    public final SearchView searchBar;
    @NonNull
    public final CardView searchResultsHolder;
    @NonNull
    public final AppCompatTextView txtActivationDate;
    @NonNull
    public final AppCompatTextView txtBrandName;
    @NonNull
    public final AppCompatTextView txtDistributerName;
    @NonNull
    public final AppCompatTextView txtImeiNo;
    @NonNull
    public final AppCompatTextView txtImeiStatus;
    @NonNull
    public final AppCompatTextView txtInvoiceNo;
    @NonNull
    public final AppCompatTextView txtMopPrice;
    @NonNull
    public final AppCompatTextView txtNoProductsAvailable;
    @NonNull
    public final AppCompatTextView txtPendingAmt;
    @NonNull
    public final AppCompatTextView txtPendingCount;
    /**
     * This is typed as LinearLayoutCompat, so TextView methods are not available on it; the same
     * holds for txtSettledTitle.
     */
    @NonNull
    public final LinearLayoutCompat txtPendingTitle;
    @NonNull
    public final AppCompatTextView txtSellInDate;
    @NonNull
    public final AppCompatTextView txtSellOutDate;
    @NonNull
    public final AppCompatTextView txtSettledAmt;
    @NonNull
    public final AppCompatTextView txtSettledCount;
    @NonNull
    public final LinearLayoutCompat txtSettledTitle;

    /**
     * The parameter order must match the cast order in the subclass. Many neighbours share a type,
     * such as the AppCompatTextView run from txtActivationDate to txtSettledCount, so a swap would
     * still compile but would wire the wrong view. _localFieldCount is the number of observable
     * fields the subclass watches.
     */
    protected ActivityClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView applyFilter, AppCompatImageView arrowSellIn, AppCompatImageView arrowSellOut, LinearLayoutCompat claimsContainer,
                                   NestedScrollView claimsContentHolder, AppCompatImageView iconPending, AppCompatImageView iconSettled, CircleImageView imeiStatus,
                                   CardView imeisHolder, View layoutNoStocks, LinearLayout productsHolder, RelativeLayout rlPending, RelativeLayout rlSettled,
                                   RecyclerView rvMonth, RecyclerView rvProductList, RecyclerView rvTitle, SearchView searchBar, CardView searchResultsHolder,
                                   AppCompatTextView txtActivationDate, AppCompatTextView txtBrandName, AppCompatTextView txtDistributerName, AppCompatTextView txtImeiNo,
                                   AppCompatTextView txtImeiStatus, AppCompatTextView txtInvoiceNo, AppCompatTextView txtMopPrice, AppCompatTextView txtNoProductsAvailable,
                                   AppCompatTextView txtPendingAmt, AppCompatTextView txtPendingCount, LinearLayoutCompat txtPendingTitle, AppCompatTextView txtSellInDate,
                                   AppCompatTextView txtSellOutDate, AppCompatTextView txtSettledAmt, AppCompatTextView txtSettledCount, LinearLayoutCompat txtSettledTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilter = applyFilter;
        this.arrowSellIn = arrowSellIn;
        this.arrowSellOut = arrowSellOut;
        this.claimsContainer = claimsContainer;
        this.claimsContentHolder = claimsContentHolder;
        this.iconPending = iconPending;
        this.iconSettled = iconSettled;
        this.imeiStatus = imeiStatus;
        this.imeisHolder = imeisHolder;
        this.layoutNoStocks = layoutNoStocks;
        this.productsHolder = productsHolder;
        this.rlPending = rlPending;
        this.rlSettled = rlSettled;
        this.rvMonth = rvMonth;
        this.rvProductList = rvProductList;
        this.rvTitle = rvTitle;
        this.searchBar = searchBar;
        this.searchResultsHolder = searchResultsHolder;
        this.txtActivationDate = txtActivationDate;
        this.txtBrandName = txtBrandName;
        this.txtDistributerName = txtDistributerName;
        this.txtImeiNo = txtImeiNo;
        this.txtImeiStatus = txtImeiStatus;
        this.txtInvoiceNo = txtInvoiceNo;
        this.txtMopPrice = txtMopPrice;
        this.txtNoProductsAvailable = txtNoProductsAvailable;
        this.txtPendingAmt = txtPendingAmt;
        this.txtPendingCount = txtPendingCount;
        this.txtPendingTitle = txtPendingTitle;
        this.txtSellInDate = txtSellInDate;
        this.txtSellOutDate = txtSellOutDate;
        this.txtSettledAmt = txtSettledAmt;
        this.txtSettledCount = txtSettledCount;
        this.txtSettledTitle = txtSettledTitle;
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent
            , boolean attachToParent
            , @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated hierarchy is added to parent; when it is
        // false, parent only supplies layout parameters.
        return ViewDataBinding.<ActivityClaimBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_claim, parent, attachToParent, bindingComponent);
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // No parent is given, so the layout's root view gets no container layout parameters and is
        // attached to nothing.
        return ViewDataBinding.<ActivityClaimBinding>inflateInternal(inflater, org.app.mydukan.R.layout.activity_claim, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent
            , boolean attachToParent) {
        // Forwards with the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-less deprecated overload: detached, with no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClaimBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated activity_claim hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityClaimBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding type registered for the
        // activity_claim layout id.
        return (ActivityClaimBinding) bind(bindingComponent, view, org.app.mydukan.R.layout.activity_claim);
    }

}

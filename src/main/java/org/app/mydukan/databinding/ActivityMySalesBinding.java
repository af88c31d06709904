/*
 * Declares typed handles for every id-bearing view in the sales layout, plus the static entry
 * points that create or attach a binding for it. inflate inflates R.layout.activity_my_sales
 * through ViewDataBinding.inflateInternal. bind attaches to a view of that layout that has already
 * been inflated. The no-component overloads pass DataBindingUtil.getDefaultComponent() to their
 * component-taking counterparts. The concrete subclass looks up views by id, casts them and passes
 * them by position to the protected constructor, which stores each in a public final field. No
 * variables or expressions are declared here.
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

import org.app.mydukan.R;

public abstract class ActivityMySalesBinding extends ViewDataBinding {
  /**
   * applyFilter and the four arrow* and four icon* fields are AppCompatImageView handles; the
   * arrow, icon, rl and txt groups come in fours, one set each for activation, pending purchase,
   * sell in and sell out.
   */
  @NonNull
  public final AppCompatImageView applyFilter;

  @NonNull
  public final AppCompatImageView arrowActivation;

  @NonNull
  public final AppCompatImageView arrowPendingPurchaseIn;

  @NonNull
  public final AppCompatImageView arrowSellIn;

  @NonNull
  public final AppCompatImageView arrowSellOut;

  @NonNull
  public final AppCompatImageView iconActivation;

  @NonNull
  public final AppCompatImageView iconPendingPurchase;

  @NonNull
  public final AppCompatImageView iconSellIn;

  @NonNull
  public final AppCompatImageView iconSellOut;

  /**
   * A CircleImageView from the de.hdodenhof library rather than an AppCompatImageView like the
   * image fields above.
   */
  @NonNull
  public final CircleImageView imeiStatus;

  @NonNull
  public final CardView imeisHolder;

  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View layoutNoStocks;

  @NonNull
  public final LinearLayout productsHolder;

  @NonNull
  public final RelativeLayout rlActivation;

  @NonNull
  public final RelativeLayout rlPendingPurchase;

  @NonNull
  public final RelativeLayout rlSellIn;

  @NonNull
  public final RelativeLayout rlSellOut;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final RecyclerView rvTitle;

  /**
   * salesContainer and the four txt*Title fields are LinearLayoutCompat containers, not text
   * views, so despite the txt prefix the titles have no setText.
   */
  @NonNull
  public final LinearLayoutCompat salesContainer;

  @NonNull
  public final NestedScrollView salesContentHolder;

  /**
   * This is the androidx.appcompat SearchView, so listeners and query calls must use the androidx
   * types rather than android.widget.SearchView.
   */
  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final CardView searchResultsHolder;

  @NonNull
  public final AppCompatTextView txtActivationAmt;

  @NonNull
  public final AppCompatTextView txtActivationCount;

  @NonNull
  public final AppCompatTextView txtActivationDate;

  @NonNull
  public final LinearLayoutCompat txtActivationTitle;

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
  public final AppCompatTextView txtPendingPurchaseAmt;

  @NonNull
  public final AppCompatTextView txtPendingPurchaseCount;

  @NonNull
  public final LinearLayoutCompat txtPendingPurchaseTitle;

  @NonNull
  public final AppCompatTextView txtSellInAmt;

  @NonNull
  public final AppCompatTextView txtSellInCount;

  @NonNull
  public final AppCompatTextView txtSellInDate;

  @NonNull
  public final LinearLayoutCompat txtSellInTitle;

  @NonNull
  public final AppCompatTextView txtSellOutAmt;

  @NonNull
  public final AppCompatTextView txtSellOutCount;

  @NonNull
  public final AppCompatTextView txtSellOutDate;

  @NonNull
  public final LinearLayoutCompat txtSellOutTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ActivityMySalesBindingImpl passes 0. Every view argument is matched by position, so this
   * parameter order must match the subclass's casts. For example, the first view argument,
   * applyFilter, receives bindings[5], the slot mapped from R.id.applyFilter.
   */
  protected ActivityMySalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView applyFilter, AppCompatImageView arrowActivation,
      AppCompatImageView arrowPendingPurchaseIn, AppCompatImageView arrowSellIn,
      AppCompatImageView arrowSellOut, AppCompatImageView iconActivation,
      AppCompatImageView iconPendingPurchase, AppCompatImageView iconSellIn,
      AppCompatImageView iconSellOut, CircleImageView imeiStatus, CardView imeisHolder,
      View layoutNoStocks, LinearLayout productsHolder, RelativeLayout rlActivation,
      RelativeLayout rlPendingPurchase, RelativeLayout rlSellIn, RelativeLayout rlSellOut,
      RecyclerView rvMonth, RecyclerView rvProductList, RecyclerView rvTitle,
      LinearLayoutCompat salesContainer, NestedScrollView salesContentHolder, SearchView searchBar,
      CardView searchResultsHolder, AppCompatTextView txtActivationAmt,
      AppCompatTextView txtActivationCount, AppCompatTextView txtActivationDate,
      LinearLayoutCompat txtActivationTitle, AppCompatTextView txtBrandName,
      AppCompatTextView txtDistributerName, AppCompatTextView txtImeiNo,
      AppCompatTextView txtImeiStatus, AppCompatTextView txtInvoiceNo,
      AppCompatTextView txtMopPrice, AppCompatTextView txtNoProductsAvailable,
      AppCompatTextView txtPendingPurchaseAmt, AppCompatTextView txtPendingPurchaseCount,
      LinearLayoutCompat txtPendingPurchaseTitle, AppCompatTextView txtSellInAmt,
      AppCompatTextView txtSellInCount, AppCompatTextView txtSellInDate,
      LinearLayoutCompat txtSellInTitle, AppCompatTextView txtSellOutAmt,
      AppCompatTextView txtSellOutCount, AppCompatTextView txtSellOutDate,
      LinearLayoutCompat txtSellOutTitle) {
    // The superclass call must come first. Each final field can only be assigned in this
    // constructor, so each handle stays fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.arrowActivation = arrowActivation;
    this.arrowPendingPurchaseIn = arrowPendingPurchaseIn;
    this.arrowSellIn = arrowSellIn;
    this.arrowSellOut = arrowSellOut;
    this.iconActivation = iconActivation;
    this.iconPendingPurchase = iconPendingPurchase;
    this.iconSellIn = iconSellIn;
    this.iconSellOut = iconSellOut;
    this.imeiStatus = imeiStatus;
    this.imeisHolder = imeisHolder;
    this.layoutNoStocks = layoutNoStocks;
    this.productsHolder = productsHolder;
    this.rlActivation = rlActivation;
    this.rlPendingPurchase = rlPendingPurchase;
    this.rlSellIn = rlSellIn;
    this.rlSellOut = rlSellOut;
    this.rvMonth = rvMonth;
    this.rvProductList = rvProductList;
    this.rvTitle = rvTitle;
    this.salesContainer = salesContainer;
    this.salesContentHolder = salesContentHolder;
    this.searchBar = searchBar;
    this.searchResultsHolder = searchResultsHolder;
    this.txtActivationAmt = txtActivationAmt;
    this.txtActivationCount = txtActivationCount;
    this.txtActivationDate = txtActivationDate;
    this.txtActivationTitle = txtActivationTitle;
    this.txtBrandName = txtBrandName;
    this.txtDistributerName = txtDistributerName;
    this.txtImeiNo = txtImeiNo;
    this.txtImeiStatus = txtImeiStatus;
    this.txtInvoiceNo = txtInvoiceNo;
    this.txtMopPrice = txtMopPrice;
    this.txtNoProductsAvailable = txtNoProductsAvailable;
    this.txtPendingPurchaseAmt = txtPendingPurchaseAmt;
    this.txtPendingPurchaseCount = txtPendingPurchaseCount;
    this.txtPendingPurchaseTitle = txtPendingPurchaseTitle;
    this.txtSellInAmt = txtSellInAmt;
    this.txtSellInCount = txtSellInCount;
    this.txtSellInDate = txtSellInDate;
    this.txtSellInTitle = txtSellInTitle;
    this.txtSellOutAmt = txtSellOutAmt;
    this.txtSellOutCount = txtSellOutCount;
    this.txtSellOutDate = txtSellOutDate;
    this.txtSellOutTitle = txtSellOutTitle;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as in standard LayoutInflater behaviour.
   */
  @NonNull
  public static ActivityMySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as an Object; the three-argument inflate funnels
   * into this one.
   */
  @NonNull
  @Deprecated
  public static ActivityMySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySalesBinding>inflateInternal(inflater, R.layout.activity_my_sales, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityMySalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless counterpart that both inflate(inflater) and its callers end up in, using null and
   * false for parent and attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityMySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMySalesBinding>inflateInternal(inflater, R.layout.activity_my_sales, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_sales instead of inflating a new one.
   */
  @NonNull
  public static ActivityMySalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the sales layout id and casts the result to this
    // type.
    return (ActivityMySalesBinding)bind(component, view, R.layout.activity_my_sales);
  }
}

/*
 * Holds typed references to the views of the activity_my_sell_out layout and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_my_sell_out,
 * and the bind overloads end in the inherited bind with the same layout id. Where an overload
 * omits an argument, it fills in the default component, a null parent or no attachment. The dirty
 * tracking and rebinding live in a subclass, which supplies the views through the protected
 * constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityMySellOutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox chkPendingClaim;

  @NonNull
  public final CheckBox chkSettledClaim;

  @NonNull
  public final ExpandableListView expandListView;

  @NonNull
  public final ImageView imgNoDataFound;

  @NonNull
  public final RelativeLayout rlExpandLvContainer;

  @NonNull
  public final RecyclerView rvBrandsSeries;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView txtSubmitTrackClaim;

  @NonNull
  public final TextView txtTitleBrandDetails;

  @NonNull
  public final TextView txtTrackClaimTitle;

  /**
   * Argument order matters because several views share a type: swapping chkPendingClaim and
   * chkSettledClaim, or any two of the three TextViews, would still compile but point each field
   * at the wrong view.
   */
  protected ActivityMySellOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CheckBox chkPendingClaim, CheckBox chkSettledClaim,
      ExpandableListView expandListView, ImageView imgNoDataFound,
      RelativeLayout rlExpandLvContainer, RecyclerView rvBrandsSeries, LinearLayout topBar,
      TextView txtSubmitTrackClaim, TextView txtTitleBrandDetails, TextView txtTrackClaimTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chkPendingClaim = chkPendingClaim;
    this.chkSettledClaim = chkSettledClaim;
    this.expandListView = expandListView;
    this.imgNoDataFound = imgNoDataFound;
    this.rlExpandLvContainer = rlExpandLvContainer;
    this.rvBrandsSeries = rvBrandsSeries;
    this.topBar = topBar;
    this.txtSubmitTrackClaim = txtSubmitTrackClaim;
    this.txtTitleBrandDetails = txtTitleBrandDetails;
    this.txtTrackClaimTitle = txtTrackClaimTitle;
  }

  /**
   * Same result as passing DataBindingUtil.getDefaultComponent() to the four-argument form; with
   * attachToRoot false, root only supplies layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static ActivityMySellOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMySellOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped and may be null.
    return ViewDataBinding.<ActivityMySellOutBinding>inflateInternal(inflater, R.layout.activity_my_sell_out, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the XML root's layout parameters are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityMySellOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMySellOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attachment, the same as the three-argument form with root null.
    return ViewDataBinding.<ActivityMySellOutBinding>inflateInternal(inflater, R.layout.activity_my_sell_out, null, false, component);
  }

  /**
   * Use this when the activity_my_sell_out view tree already exists, instead of inflating a second
   * copy.
   */
  public static ActivityMySellOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMySellOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_my_sell_out; a view from another
    // layout gives a binding of another type.
    return (ActivityMySellOutBinding)bind(component, view, R.layout.activity_my_sell_out);
  }
}

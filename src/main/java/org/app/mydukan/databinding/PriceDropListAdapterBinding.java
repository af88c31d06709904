/*
 * Declares the seventeen views of the price_drop_list_adapter layout as final public fields and
 * offers typed inflate and bind entry points for it. The protected constructor fills the fields
 * once from views a subclass has already located. Callers can therefore read them directly after
 * inflate or bind, without findViewById. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.price_drop_list_adapter to the ViewDataBinding helpers.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class PriceDropListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView blackMoreModels;

  @NonNull
  public final Button btnShareImei;

  @NonNull
  public final TextView dropDate;

  /**
   * A RecyclerView inside the row; this class never sets its adapter or layout manager, so the
   * caller must supply both.
   */
  @NonNull
  public final RecyclerView imeiPurchaseRecycle;

  @NonNull
  public final TextView lnPendingClaimsLabel;

  @NonNull
  public final LinearLayout lnPendingClaimsValue;

  @NonNull
  public final TextView lnUpdateStock;

  @NonNull
  public final TextView modelName;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View noModelInstockRemove;

  @NonNull
  public final View noModelInstockRemove2;

  @NonNull
  public final TextView redAddedMydrop;

  @NonNull
  public final LinearLayout showMoreHolder;

  @NonNull
  public final ImageView showMoreIcon;

  @NonNull
  public final TextView showMoreImeis;

  @NonNull
  public final TextView txtPendingClaims;

  @NonNull
  public final TextView txtPriceDropAmt;

  @NonNull
  public final TextView txtSettledClaims;

  /**
   * The view arguments come in the alphabetical order of their field names. A subclass must pass
   * them in exactly this order, or views land in the wrong fields.
   */
  protected PriceDropListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView blackMoreModels, Button btnShareImei, TextView dropDate, RecyclerView imeiPurchaseRecycle, TextView lnPendingClaimsLabel, LinearLayout lnPendingClaimsValue, TextView lnUpdateStock, TextView modelName, View noModelInstockRemove, View noModelInstockRemove2, TextView redAddedMydrop, LinearLayout showMoreHolder, ImageView showMoreIcon, TextView showMoreImeis, TextView txtPendingClaims, TextView txtPriceDropAmt, TextView txtSettledClaims) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackMoreModels = blackMoreModels;
    this.btnShareImei = btnShareImei;
    this.dropDate = dropDate;
    this.imeiPurchaseRecycle = imeiPurchaseRecycle;
    this.lnPendingClaimsLabel = lnPendingClaimsLabel;
    this.lnPendingClaimsValue = lnPendingClaimsValue;
    this.lnUpdateStock = lnUpdateStock;
    this.modelName = modelName;
    this.noModelInstockRemove = noModelInstockRemove;
    this.noModelInstockRemove2 = noModelInstockRemove2;
    this.redAddedMydrop = redAddedMydrop;
    this.showMoreHolder = showMoreHolder;
    this.showMoreIcon = showMoreIcon;
    this.showMoreImeis = showMoreImeis;
    this.txtPendingClaims = txtPendingClaims;
    this.txtPriceDropAmt = txtPriceDropAmt;
    this.txtSettledClaims = txtSettledClaims;
  }

  @NonNull
  public static PriceDropListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so callers need not pass one. The parent supplies layout
    // parameters and receives the new view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceDropListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceDropListAdapterBinding>inflateInternal(inflater, R.layout.price_drop_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static PriceDropListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceDropListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    return ViewDataBinding.<PriceDropListAdapterBinding>inflateInternal(inflater, R.layout.price_drop_list_adapter, null, false, component);
  }

  public static PriceDropListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceDropListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from price_drop_list_adapter.
    return (PriceDropListAdapterBinding)bind(component, view, R.layout.price_drop_list_adapter);
  }
}

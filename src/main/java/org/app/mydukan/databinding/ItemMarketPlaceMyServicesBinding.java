/*
 * Exposes typed references to the views of the item_market_place_my_services layout, which are a
 * root ConstraintLayout and several AppCompatTextViews. Instances come only from the static
 * inflate and bind factories. Those factories delegate to ViewDataBinding to inflate or wrap the
 * layout and build a subclass. That subclass passes the views into the protected constructor,
 * which stores them. Overloads without a component use DataBindingUtil's default component before
 * delegating.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

/**
 * Declares only the fields and factories; looking up the views and running binding passes are left
 * to a subclass.
 */
public abstract class ItemMarketPlaceMyServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activeCampaign;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView expiresDate;

  @NonNull
  public final ConstraintLayout myServiceLayout;

  @NonNull
  public final AppCompatTextView serviceTitle;

  @NonNull
  public final AppCompatTextView validity;

  @NonNull
  public final AppCompatTextView viewMore;

  /**
   * Six of the seven views are AppCompatTextView, so the compiler cannot catch two of them passed
   * in swapped order; the caller must keep this parameter order.
   */
  protected ItemMarketPlaceMyServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView activeCampaign, AppCompatTextView appCompatTextView,
      AppCompatTextView expiresDate, ConstraintLayout myServiceLayout,
      AppCompatTextView serviceTitle, AppCompatTextView validity, AppCompatTextView viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeCampaign = activeCampaign;
    this.appCompatTextView = appCompatTextView;
    this.expiresDate = expiresDate;
    this.myServiceLayout = myServiceLayout;
    this.serviceTitle = serviceTitle;
    this.validity = validity;
    this.viewMore = viewMore;
  }

  @NonNull
  public static ItemMarketPlaceMyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when DataBindingUtil.setDefaultComponent
    // was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @Nullable
  public static ItemMarketPlaceMyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot false, root only supplies layout parameters and the
    // new view stays detached.
    return ViewDataBinding.<ItemMarketPlaceMyServicesBinding>inflateInternal(inflater, R.layout.item_market_place_my_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketPlaceMyServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @Nullable
  public static ItemMarketPlaceMyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so this matches the one-argument inflate.
    return ViewDataBinding.<ItemMarketPlaceMyServicesBinding>inflateInternal(inflater, R.layout.item_market_place_my_services, null, false, component);
  }

  public static ItemMarketPlaceMyServicesBinding bind(@NonNull View view) {
    // Works on a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ItemMarketPlaceMyServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from item_market_place_my_services, because ViewDataBinding
    // chooses the binding type by this layout id.
    return (ItemMarketPlaceMyServicesBinding)bind(component, view, R.layout.item_market_place_my_services);
  }
}

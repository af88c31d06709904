/*
 * Gives callers typed ways to inflate or attach the price_drop_claim_item layout. The
 * non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which call inflateInternal or bind with the layout id. The class exposes no
 * view fields, so callers reach views only through getRoot.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class PriceDropClaimItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the subclass passes
   * 0.
   */
  protected PriceDropClaimItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PriceDropClaimItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceDropClaimItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceDropClaimItemBinding>inflateInternal(inflater, R.layout.price_drop_claim_item, root, attachToRoot, component);
  }

  @NonNull
  public static PriceDropClaimItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PriceDropClaimItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not yet added to any ViewGroup.
    return ViewDataBinding.<PriceDropClaimItemBinding>inflateInternal(inflater, R.layout.price_drop_claim_item, null, false, component);
  }

  public static PriceDropClaimItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceDropClaimItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from price_drop_claim_item; a binding of any other
    // type raises ClassCastException.
    return (PriceDropClaimItemBinding)bind(component, view, R.layout.price_drop_claim_item);
  }
}

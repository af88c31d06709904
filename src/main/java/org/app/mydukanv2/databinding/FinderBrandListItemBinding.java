/*
 * Declares the data-binding holder for finder_brand_list_item, exposing the card, image, name text
 * and image container as final fields that a concrete subclass fills in. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with this layout id, and both bind overloads go
 * through ViewDataBinding's bind, so the lookup from layout to binding class is shared with the
 * rest of data binding. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class FinderBrandListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView brandCard1;

  @NonNull
  public final AppCompatImageView brandImg;

  @NonNull
  public final MaterialTextView brandName;

  @NonNull
  public final ConstraintLayout imageLayout5;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it; the
   * view references arrive already resolved by the subclass.
   */
  protected FinderBrandListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView brandCard1, AppCompatImageView brandImg, MaterialTextView brandName,
      ConstraintLayout imageLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandCard1 = brandCard1;
    this.brandImg = brandImg;
    this.brandName = brandName;
    this.imageLayout5 = imageLayout5;
  }

  @NonNull
  public static FinderBrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinderBrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinderBrandListItemBinding>inflateInternal(inflater, R.layout.finder_brand_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FinderBrandListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinderBrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinderBrandListItemBinding>inflateInternal(inflater, R.layout.finder_brand_list_item, null, false, component);
  }

  public static FinderBrandListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinderBrandListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type; a view from another
    // layout would fail here with ClassCastException.
    return (FinderBrandListItemBinding)bind(component, view, R.layout.finder_brand_list_item);
  }
}

/*
 * Declares the data-binding holder for the product_filter_type_item layout, with four view fields
 * filled by the protected constructor. The inflate and bind overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the returned
 * binding is cast to this type. The abstract class only holds the views; the rebinding behaviour
 * lives in a concrete subclass, such as ProductFilterTypeItemBindingImpl, which supplies the
 * views.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class ProductFilterTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final CardView selectedCard;

  @NonNull
  public final MaterialTextView tvTypeName;

  @NonNull
  public final View view18;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its observable-field tracking. The
   * concrete subclass passes 0.
   */
  protected ProductFilterTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, CardView selectedCard, MaterialTextView tvTypeName, View view18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.selectedCard = selectedCard;
    this.tvTypeName = tvTypeName;
    this.view18 = view18;
  }

  @NonNull
  public static ProductFilterTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductFilterTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for that
    // layout id. It attaches the view only when attachToRoot is true.
    return ViewDataBinding.<ProductFilterTypeItemBinding>inflateInternal(inflater, R.layout.product_filter_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductFilterTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductFilterTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached and without parent-derived layout
    // params.
    return ViewDataBinding.<ProductFilterTypeItemBinding>inflateInternal(inflater, R.layout.product_filter_type_item, null, false, component);
  }

  public static ProductFilterTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductFilterTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps an already inflated view tree to the binding for this layout id,
    // and the cast narrows the returned ViewDataBinding to this type.
    return (ProductFilterTypeItemBinding)bind(component, view, R.layout.product_filter_type_item);
  }
}

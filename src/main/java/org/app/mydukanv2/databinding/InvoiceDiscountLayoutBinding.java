/*
 * Declares typed fields for the invoice discount layout: a ConstraintLayout, three text views and
 * the nested binding of an included text input layout that holds the discount value. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and every bind overload
 * ends in ViewDataBinding.bind. Callers therefore get the concrete binding the runtime maps to
 * this layout. Overloads without a component argument use the default set through DataBindingUtil.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import org.app.mydukanv2.R;

public abstract class InvoiceDiscountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout discountCl;

  @NonNull
  public final MaterialTextView discountLabelTv;

  /**
   * Nested binding of the included input layout; its own views are reached through this object.
   */
  @NonNull
  public final TextInputLayoutBinding discountValue;

  @NonNull
  public final MaterialTextView percentageSwitchTv;

  @NonNull
  public final MaterialTextView valueSwitchTv;

  /**
   * Each field is assigned once here from the subclass. The base class receives the root view and
   * the number of observed local fields.
   */
  protected InvoiceDiscountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout discountCl, MaterialTextView discountLabelTv, TextInputLayoutBinding discountValue, MaterialTextView percentageSwitchTv, MaterialTextView valueSwitchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountCl = discountCl;
    this.discountLabelTv = discountLabelTv;
    this.discountValue = discountValue;
    this.percentageSwitchTv = percentageSwitchTv;
    this.valueSwitchTv = valueSwitchTv;
  }

  @NonNull
  public static InvoiceDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate; with root null, attachToRoot has no
    // effect.
    return ViewDataBinding.<InvoiceDiscountLayoutBinding>inflateInternal(inflater, R.layout.invoice_discount_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attach.
    return ViewDataBinding.<InvoiceDiscountLayoutBinding>inflateInternal(inflater, R.layout.invoice_discount_layout, null, false, component);
  }

  public static InvoiceDiscountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceDiscountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from invoice_discount_layout.
    return (InvoiceDiscountLayoutBinding)bind(component, view, R.layout.invoice_discount_layout);
  }
}

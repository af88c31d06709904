/*
 * Holds typed references to the image view and three text views of the item_review_invoice layout,
 * for use with the data binding library. Callers get an instance only through the inflate and bind
 * factories. Each factory passes the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using the default binding component when the caller supplies none. A
 * concrete subclass then receives the child views it found and stores them in the final fields
 * below.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class ItemReviewInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView editInvoiceDetailsIv;

  @NonNull
  public final MaterialTextView modelBrandNameTv;

  @NonNull
  public final MaterialTextView modelBrandTotalAmountTv;

  @NonNull
  public final MaterialTextView quantityTv;

  protected ItemReviewInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView editInvoiceDetailsIv, MaterialTextView modelBrandNameTv,
      MaterialTextView modelBrandTotalAmountTv, MaterialTextView quantityTv) {
    // _localFieldCount is passed on to ViewDataBinding unchanged. The view fields are assigned
    // once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editInvoiceDetailsIv = editInvoiceDetailsIv;
    this.modelBrandNameTv = modelBrandNameTv;
    this.modelBrandTotalAmountTv = modelBrandTotalAmountTv;
    this.quantityTv = quantityTv;
  }

  @NonNull
  public static ItemReviewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's current default component, so the result is the same as calling the
    // four-argument overload with that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the inflated root takes its layout params from parent but is not
    // added to it.
    return ViewDataBinding.<ItemReviewInvoiceBinding>inflateInternal(inflater, R.layout.item_review_invoice, parent, attachToParent, component);
  }

  @NonNull
  public static ItemReviewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container until the caller adds it
    // to one.
    return ViewDataBinding.<ItemReviewInvoiceBinding>inflateInternal(inflater, R.layout.item_review_invoice, null, false, component);
  }

  public static ItemReviewInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_review_invoice, because the lookup is
    // keyed by that layout id.
    return (ItemReviewInvoiceBinding)bind(component, view, R.layout.item_review_invoice);
  }
}

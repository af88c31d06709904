/*
 * Binds the item_invoice_copy layout to seven typed fields: six MaterialTextView fields and the
 * copyInvoiceIv image view. Static inflate overloads create the tree from the layout, and bind
 * wraps a tree inflated elsewhere. Every route ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind keyed by the item_invoice_copy id, which selects the subclass that fills
 * the fields. Overloads lacking a component argument use DataBindingUtil.getDefaultComponent().
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public abstract class ItemInvoiceCopyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView amountTv;

  @NonNull
  public final AppCompatImageView copyInvoiceIv;

  @NonNull
  public final MaterialTextView invoiceItemTv;

  @NonNull
  public final MaterialTextView invoiceLabelTv;

  @NonNull
  public final MaterialTextView invoiceNumberTv;

  @NonNull
  public final MaterialTextView invoiceProductsTv;

  @NonNull
  public final MaterialTextView retailerNameTv;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Six of them share the MaterialTextView type, so a subclass passing them out of order
   * would still compile but wire the wrong views.
   */
  protected ItemInvoiceCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView amountTv, AppCompatImageView copyInvoiceIv, MaterialTextView invoiceItemTv,
      MaterialTextView invoiceLabelTv, MaterialTextView invoiceNumberTv,
      MaterialTextView invoiceProductsTv, MaterialTextView retailerNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.copyInvoiceIv = copyInvoiceIv;
    this.invoiceItemTv = invoiceItemTv;
    this.invoiceLabelTv = invoiceLabelTv;
    this.invoiceNumberTv = invoiceNumberTv;
    this.invoiceProductsTv = invoiceProductsTv;
    this.retailerNameTv = retailerNameTv;
  }

  @NonNull
  public static ItemInvoiceCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true. A non-null root otherwise only
    // provides layout params for the top element.
    return ViewDataBinding.<ItemInvoiceCopyBinding>inflateInternal(inflater, R.layout.item_invoice_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemInvoiceCopyBinding>inflateInternal(inflater, R.layout.item_invoice_copy, null, false, component);
  }

  public static ItemInvoiceCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_invoice_copy, because the layout id
    // selects the binding class.
    return (ItemInvoiceCopyBinding)bind(component, view, R.layout.item_invoice_copy);
  }
}

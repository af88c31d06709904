/*
 * Declares the views of an invoice sort-type list item: a sort-name text, its ConstraintLayout
 * container and a selection image view. The static inflate overloads reach
 * ViewDataBinding.inflateInternal with the inbox_invoice_item_sort_type resource, and the bind
 * overloads reach ViewDataBinding.bind. The non-deprecated overloads only add DataBindingUtil's
 * default component, so the concrete subclass supplies the views through the protected
 * constructor.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public abstract class InboxInvoiceItemSortTypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView invoiceSortNameTv;

  @NonNull
  public final ConstraintLayout invoiceSortTypeCl;

  @NonNull
  public final AppCompatImageView sortSelectedIv;

  /**
   * Assigns views the subclass has already located; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected InboxInvoiceItemSortTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView invoiceSortNameTv, ConstraintLayout invoiceSortTypeCl,
      AppCompatImageView sortSelectedIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceSortNameTv = invoiceSortNameTv;
    this.invoiceSortTypeCl = invoiceSortTypeCl;
    this.sortSelectedIv = sortSelectedIv;
  }

  @NonNull
  public static InboxInvoiceItemSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the item is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own DataBindingComponent in place of the default.
   */
  @NonNull
  @Deprecated
  public static InboxInvoiceItemSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxInvoiceItemSortTypeBinding>inflateInternal(inflater, R.layout.inbox_invoice_item_sort_type, root, attachToRoot, component);
  }

  @NonNull
  public static InboxInvoiceItemSortTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxInvoiceItemSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the container gets no parent layout params.
    return ViewDataBinding.<InboxInvoiceItemSortTypeBinding>inflateInternal(inflater, R.layout.inbox_invoice_item_sort_type, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating a new one.
   */
  public static InboxInvoiceItemSortTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxInvoiceItemSortTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of inbox_invoice_item_sort_type.
    return (InboxInvoiceItemSortTypeBinding)bind(component, view, R.layout.inbox_invoice_item_sort_type);
  }
}

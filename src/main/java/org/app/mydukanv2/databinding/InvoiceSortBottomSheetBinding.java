/*
 * Exposes the controls of the invoice_sort_bottom_sheet layout, namely two buttons, a RecyclerView
 * and a ProgressBar, and provides the inflate and bind entry points that produce them. The short
 * overloads fill in DataBindingUtil's default component and reach the deprecated overloads, which
 * pass R.layout.invoice_sort_bottom_sheet to ViewDataBinding. bind wraps a view that was inflated
 * elsewhere. A concrete subclass finds the views and hands them to the protected constructor in a
 * fixed order.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukanv2.R;

public abstract class InvoiceSortBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button closeSortButton;

  /**
   * Only the reference is kept here. Nothing sets an adapter or layout manager, so the list shows
   * no rows until a caller supplies both.
   */
  @NonNull
  public final RecyclerView invoiceSortTypesRv;

  @NonNull
  public final Button sortRemoveBtn;

  @NonNull
  public final ProgressBar sortTypesPb;

  /**
   * closeSortButton and sortRemoveBtn share the Button type, so swapping those two arguments
   * compiles but connects each field to the other button.
   */
  protected InvoiceSortBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button closeSortButton, RecyclerView invoiceSortTypesRv, Button sortRemoveBtn, ProgressBar sortTypesPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeSortButton = closeSortButton;
    this.invoiceSortTypesRv = invoiceSortTypesRv;
    this.sortRemoveBtn = sortRemoveBtn;
    this.sortTypesPb = sortTypesPb;
  }

  @NonNull
  public static InvoiceSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the sheet its layout parameters, and the sheet becomes its child only when
    // attachToRoot is true.
    return ViewDataBinding.<InvoiceSortBottomSheetBinding>inflateInternal(inflater, R.layout.invoice_sort_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to place the root, for example as a bottom
    // sheet's content.
    return ViewDataBinding.<InvoiceSortBottomSheetBinding>inflateInternal(inflater, R.layout.invoice_sort_bottom_sheet, null, false, component);
  }

  public static InvoiceSortBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceSortBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class wraps view, and the cast expects
    // InvoiceSortBottomSheetBinding.
    return (InvoiceSortBottomSheetBinding)bind(component, view, R.layout.invoice_sort_bottom_sheet);
  }
}

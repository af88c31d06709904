/*
 * Exposes the views of create_sales_invoice_options_bottom_sheet: its root ConstraintLayout, a
 * title text view and a separator view. It also exposes two nested bindings of the
 * sales_option_layout type, one for scanning and one for searching. Static inflate and bind
 * overloads build or attach instances. Those without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one, so
 * every path reaches inflateInternal or bind with this layout id.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.R;

/**
 * Data binding for {@code R.layout.create_sales_invoice_options_bottom_sheet}.
 */
public abstract class CreateSalesInvoiceOptionsBottomSheetBinding extends ViewDataBinding {
  /**
   * The root view of the sheet, exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View firstSeparator;

  /**
   * scanOptionLt and searchOptionLt are whole bindings, not views. Their inner views are reached
   * through them, and they rebind when this binding does.
   */
  @NonNull
  public final SalesOptionLayoutBinding scanOptionLt;

  @NonNull
  public final SalesOptionLayoutBinding searchOptionLt;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * The order of the nested bindings matters here: scanOptionLt comes before searchOptionLt. Both
   * have the same type, so a swap would compile but exchange the two options.
   */
  protected CreateSalesInvoiceOptionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, View firstSeparator,
      SalesOptionLayoutBinding scanOptionLt, SalesOptionLayoutBinding searchOptionLt,
      MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.firstSeparator = firstSeparator;
    this.scanOptionLt = scanOptionLt;
    this.searchOptionLt = searchOptionLt;
    this.titleTv = titleTv;
  }

  @Deprecated
  @NonNull
  public static CreateSalesInvoiceOptionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A parent with attachToRoot false provides only layout parameters, while true also adds the
    // sheet to that parent.
    return ViewDataBinding.<CreateSalesInvoiceOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.create_sales_invoice_options_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CreateSalesInvoiceOptionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateSalesInvoiceOptionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root.
    return ViewDataBinding.<CreateSalesInvoiceOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.create_sales_invoice_options_bottom_sheet, null, false, component);
  }

  @NonNull
  public static CreateSalesInvoiceOptionsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateSalesInvoiceOptionsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from create_sales_invoice_options_bottom_sheet.
    return (CreateSalesInvoiceOptionsBottomSheetBinding)bind(component, view, R.layout.create_sales_invoice_options_bottom_sheet);
  }

  @NonNull
  public static CreateSalesInvoiceOptionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Gives typed access to the four views of the sales_option_layout layout: its ConstraintLayout,
 * image and two text views. It builds instances by inflating that layout or by binding an existing
 * view. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated twins. Those twins call inflateInternal or the library's bind with
 * R.layout.sales_option_layout. Each view field is final and assigned exactly once in the
 * constructor.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class SalesOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout salesInvoiceOptionCl;

  @NonNull
  public final AppCompatImageView salesInvoiceOptionIv;

  @NonNull
  public final TextView salesInvoiceOptionText;

  @NonNull
  public final TextView salesInvoiceOptionTitle;

  /**
   * The parameters follow slot order 0 to 3, so salesInvoiceOptionCl receives the root view while
   * the other three receive the id-mapped children.
   */
  protected SalesOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout salesInvoiceOptionCl, AppCompatImageView salesInvoiceOptionIv, TextView salesInvoiceOptionText, TextView salesInvoiceOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesInvoiceOptionCl = salesInvoiceOptionCl;
    this.salesInvoiceOptionIv = salesInvoiceOptionIv;
    this.salesInvoiceOptionText = salesInvoiceOptionText;
    this.salesInvoiceOptionTitle = salesInvoiceOptionTitle;
  }

  @NonNull
  public static SalesOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded as given: true with a non-null root adds the inflated view to
    // root, and false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SalesOptionLayoutBinding>inflateInternal(inflater, R.layout.sales_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SalesOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller owns placing the returned root into a
    // container.
    return ViewDataBinding.<SalesOptionLayoutBinding>inflateInternal(inflater, R.layout.sales_option_layout, null, false, component);
  }

  public static SalesOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from sales_option_layout, since the layout id passed here
    // is fixed.
    return (SalesOptionLayoutBinding)bind(component, view, R.layout.sales_option_layout);
  }
}

/*
 * Exposes typed fields for every view of the item_invoice_product layout. These cover text views
 * for name, color, discount, totals, per-quantity price and IMEI list, two quantity step images,
 * edit and remove buttons, a specs RecyclerView, and a nested InvoicePickerBinding for the
 * quantity. The protected constructor stores them once as final fields. Static factories without a
 * component fetch DataBindingUtil's default component. They then forward to deprecated overloads
 * that pass this layout's id to ViewDataBinding, either to inflate a new view or to bind an
 * existing one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public abstract class ItemInvoiceProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView colorLabelTv;

  /**
   * A plain View, so only generic View properties apply to it.
   */
  @NonNull
  public final View colorView;

  @NonNull
  public final AppCompatImageView decreaseQuantityIv;

  @NonNull
  public final MaterialTextView discountLabelTv;

  @NonNull
  public final MaterialTextView discountTv;

  @NonNull
  public final MaterialButton editBtn;

  @NonNull
  public final MaterialTextView imeiListTv;

  @NonNull
  public final AppCompatImageView increaseQuantityIv;

  @NonNull
  public final MaterialTextView itemNameTv;

  @NonNull
  public final MaterialTextView perQuantityTv;

  /**
   * Not a view but another binding for an included layout; its views are reached through it, and
   * the subclass forwards invalidation, pending checks, lifecycle owner and rebinds to it.
   */
  @NonNull
  public final InvoicePickerBinding quantityLt;

  @NonNull
  public final MaterialButton removeBtn;

  /**
   * Only the RecyclerView itself is held; no adapter or layout manager is set here, so the caller
   * has to supply them.
   */
  @NonNull
  public final RecyclerView specsRv;

  @NonNull
  public final MaterialTextView totalAmountTv;

  @NonNull
  public final MaterialTextView totalLabelTv;

  /**
   * Parameters follow alphabetical field order, which differs from the slot order the subclass
   * resolves, so each position must match its field name.
   */
  protected ItemInvoiceProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView colorLabelTv, View colorView, AppCompatImageView decreaseQuantityIv,
      MaterialTextView discountLabelTv, MaterialTextView discountTv, MaterialButton editBtn,
      MaterialTextView imeiListTv, AppCompatImageView increaseQuantityIv,
      MaterialTextView itemNameTv, MaterialTextView perQuantityTv, InvoicePickerBinding quantityLt,
      MaterialButton removeBtn, RecyclerView specsRv, MaterialTextView totalAmountTv,
      MaterialTextView totalLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorLabelTv = colorLabelTv;
    this.colorView = colorView;
    this.decreaseQuantityIv = decreaseQuantityIv;
    this.discountLabelTv = discountLabelTv;
    this.discountTv = discountTv;
    this.editBtn = editBtn;
    this.imeiListTv = imeiListTv;
    this.increaseQuantityIv = increaseQuantityIv;
    this.itemNameTv = itemNameTv;
    this.perQuantityTv = perQuantityTv;
    this.quantityLt = quantityLt;
    this.removeBtn = removeBtn;
    this.specsRv = specsRv;
    this.totalAmountTv = totalAmountTv;
    this.totalLabelTv = totalLabelTv;
  }

  @NonNull
  public static ItemInvoiceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemInvoiceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attach flag with this layout's id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemInvoiceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, giving a standalone view.
    return ViewDataBinding.<ItemInvoiceProductBinding>inflateInternal(inflater, R.layout.item_invoice_product, null, false, component);
  }

  @NonNull
  public static ItemInvoiceProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemInvoiceProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view already inflated from this layout, chosen by the layout id.
    return (ItemInvoiceProductBinding)bind(component, view, R.layout.item_invoice_product);
  }
}

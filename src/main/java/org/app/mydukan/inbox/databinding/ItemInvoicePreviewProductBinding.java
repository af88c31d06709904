/*
 * Gives typed access to the views of the item_invoice_preview_product layout: five text views for
 * name, quantity, unit price, amount and color name, a plain colorView, and the itemDetailsCl
 * container. The protected constructor sets these fields once from views a subclass resolves, and
 * they stay final. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which pass
 * this layout's id to ViewDataBinding.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public abstract class ItemInvoicePreviewProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView amountTv;

  @NonNull
  public final MaterialTextView colorNameTv;

  /**
   * Typed as a plain View, not a text view, so callers can only use generic View methods on it,
   * such as background or visibility.
   */
  @NonNull
  public final View colorView;

  /**
   * In the implementation this container is the root view itself, taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout itemDetailsCl;

  @NonNull
  public final MaterialTextView itemNameTv;

  @NonNull
  public final MaterialTextView priceUnitTv;

  @NonNull
  public final MaterialTextView qtyTv;

  /**
   * Parameters are in alphabetical order of field names, not layout order, so a subclass must
   * match each position to its name.
   */
  protected ItemInvoicePreviewProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView amountTv, MaterialTextView colorNameTv,
      View colorView, ConstraintLayout itemDetailsCl, MaterialTextView itemNameTv,
      MaterialTextView priceUnitTv, MaterialTextView qtyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.colorNameTv = colorNameTv;
    this.colorView = colorView;
    this.itemDetailsCl = itemDetailsCl;
    this.itemNameTv = itemNameTv;
    this.priceUnitTv = priceUnitTv;
    this.qtyTv = qtyTv;
  }

  @NonNull
  public static ItemInvoicePreviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemInvoicePreviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attach flag together with this layout's id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_invoice_preview_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoicePreviewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemInvoicePreviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false make the view standalone, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<ItemInvoicePreviewProductBinding>inflateInternal(inflater, R.layout.item_invoice_preview_product, null, false, component);
  }

  @NonNull
  public static ItemInvoicePreviewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemInvoicePreviewProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the layout id selects which
    // binding to build.
    return (ItemInvoicePreviewProductBinding)bind(component, view, R.layout.item_invoice_preview_product);
  }
}

/*
 * Base binding for item_search_invoice_product_color that exposes two child views, colorNameTv (a
 * MaterialTextView) and colorView (a ConstraintLayout), so callers can set the color name and the
 * color swatch view without calling findViewById. The protected constructor only stores the
 * resolved views. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding.inflateInternal with
 * R.layout.item_search_invoice_product_color. The bind overloads pass through ViewDataBinding.bind
 * with the same layout id and cast the result to this type.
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

public abstract class ItemSearchInvoiceProductColorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView colorNameTv;

  @NonNull
  public final ConstraintLayout colorView;

  /**
   * The subclass passes the views in the same order as its id map, colorNameTv first and colorView
   * second.
   */
  protected ItemSearchInvoiceProductColorBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView colorNameTv, ConstraintLayout colorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorNameTv = colorNameTv;
    this.colorView = colorView;
  }

  @NonNull
  public static ItemSearchInvoiceProductColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchInvoiceProductColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchInvoiceProductColorBinding>inflateInternal(inflater, R.layout.item_search_invoice_product_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchInvoiceProductColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchInvoiceProductColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchInvoiceProductColorBinding>inflateInternal(inflater, R.layout.item_search_invoice_product_color, null, false, component);
  }

  public static ItemSearchInvoiceProductColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchInvoiceProductColorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to this type to hold.
    return (ItemSearchInvoiceProductColorBinding)bind(component, view, R.layout.item_search_invoice_product_color);
  }
}

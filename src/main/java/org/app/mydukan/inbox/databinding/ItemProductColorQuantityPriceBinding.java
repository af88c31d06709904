/*
 * Abstract data-binding base for the item_product_color_quantity_price layout. It exposes eleven
 * views as final fields: input fields for price, quantity and discount with their
 * TextInputLayouts, text views, a check box and two constraint layouts. The inflate and bind
 * overloads use DataBindingUtil's default component when none is given, and let ViewDataBinding
 * inflate or bind R.layout.item_product_color_quantity_price. The concrete binding that comes back
 * is cast to this type. The subclass supplies all eleven views through the protected constructor,
 * in one fixed order.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import org.app.mydukan.inbox.R;

public abstract class ItemProductColorQuantityPriceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView buyingPriceTv;

  @NonNull
  public final MaterialCheckBox colorCb;

  @NonNull
  public final ConstraintLayout colorView;

  @NonNull
  public final TextInputEditText discountEd;

  @NonNull
  public final TextInputLayout discountLt;

  @NonNull
  public final MaterialTextView discountTv;

  @NonNull
  public final ConstraintLayout itemProductColorCbCl;

  @NonNull
  public final TextInputEditText priceEd;

  @NonNull
  public final TextInputLayout priceLt;

  @NonNull
  public final TextInputEditText quantityEd;

  @NonNull
  public final TextInputLayout quantityLt;

  /**
   * Parameters follow the same order as the subclass casts of bindings[1] through bindings[11].
   * For example, the fourth view parameter, discountEd, receives bindings[4], which is the view
   * mapped from R.id.discountEd. Reordering parameters here without reordering those casts would
   * hand views to the wrong fields or fail a cast.
   */
  protected ItemProductColorQuantityPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView buyingPriceTv, MaterialCheckBox colorCb, ConstraintLayout colorView, TextInputEditText discountEd, TextInputLayout discountLt, MaterialTextView discountTv, ConstraintLayout itemProductColorCbCl, TextInputEditText priceEd, TextInputLayout priceLt, TextInputEditText quantityEd, TextInputLayout quantityLt) {
    // _localFieldCount is forwarded untouched, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyingPriceTv = buyingPriceTv;
    this.colorCb = colorCb;
    this.colorView = colorView;
    this.discountEd = discountEd;
    this.discountLt = discountLt;
    this.discountTv = discountTv;
    this.itemProductColorCbCl = itemProductColorCbCl;
    this.priceEd = priceEd;
    this.priceLt = priceLt;
    this.quantityEd = quantityEd;
    this.quantityLt = quantityLt;
  }

  @NonNull
  public static ItemProductColorQuantityPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductColorQuantityPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, adding the root to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemProductColorQuantityPriceBinding>inflateInternal(inflater, R.layout.item_product_color_quantity_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductColorQuantityPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductColorQuantityPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root and no
    // parent layout params apply.
    return ViewDataBinding.<ItemProductColorQuantityPriceBinding>inflateInternal(inflater, R.layout.item_product_color_quantity_price, null, false, component);
  }

  public static ItemProductColorQuantityPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductColorQuantityPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_product_color_quantity_price, because the layout id decides
    // which binding is built before this cast.
    return (ItemProductColorQuantityPriceBinding)bind(component, view, R.layout.item_product_color_quantity_price);
  }
}

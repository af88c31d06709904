/*
 * Abstract data-binding base for the item_product_color layout, holding a MaterialCheckBox and two
 * ConstraintLayouts as final fields. The inflate and bind overloads resolve a binding component,
 * using DataBindingUtil's default when none is given. They then let ViewDataBinding inflate or
 * bind R.layout.item_product_color and cast the result to this type. The concrete subclass passes
 * the three mapped views through the protected constructor, in parameter order.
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
import org.app.mydukan.inbox.R;

public abstract class ItemProductColorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox colorCb;

  @NonNull
  public final ConstraintLayout colorCl;

  @NonNull
  public final ConstraintLayout colorView;

  /**
   * The views arrive in the order colorCb, colorCl, colorView, which must match the subclass casts
   * of bindings[1] to bindings[3].
   */
  protected ItemProductColorBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCheckBox colorCb, ConstraintLayout colorCl, ConstraintLayout colorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorCb = colorCb;
    this.colorCl = colorCl;
    this.colorView = colorView;
  }

  @NonNull
  public static ItemProductColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true; otherwise root at most
    // supplies layout params.
    return ViewDataBinding.<ItemProductColorBinding>inflateInternal(inflater, R.layout.item_product_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the returned root goes.
    return ViewDataBinding.<ItemProductColorBinding>inflateInternal(inflater, R.layout.item_product_color, null, false, component);
  }

  public static ItemProductColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductColorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding from the layout id, and the cast assumes the view came
    // from item_product_color.
    return (ItemProductColorBinding)bind(component, view, R.layout.item_product_color);
  }
}

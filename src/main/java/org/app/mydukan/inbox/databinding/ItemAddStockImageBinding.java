/*
 * Binds the item_add_stock_image layout to typed fields for its two image views, cancelIcon and
 * imageView. The static inflate overloads build a new view tree from the layout, and bind wraps a
 * tree that was already inflated. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and that id picks the concrete subclass that fills
 * the fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import org.app.mydukan.inbox.R;

public abstract class ItemAddStockImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelIcon;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The subclass finds both views in the inflated tree and passes them in this order, cancelIcon
   * before imageView. The order matters because both parameters have the same type, so a swap
   * would still compile.
   */
  protected ItemAddStockImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelIcon, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIcon = cancelIcon;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemAddStockImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddStockImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. A non-null root also supplies the
    // parent used for the layout params of the tree's top element.
    return ViewDataBinding.<ItemAddStockImageBinding>inflateInternal(inflater, R.layout.item_add_stock_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddStockImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddStockImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemAddStockImageBinding>inflateInternal(inflater, R.layout.item_add_stock_image, null, false, component);
  }

  public static ItemAddStockImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddStockImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_add_stock_image, because the layout id
    // decides which binding class is built.
    return (ItemAddStockImageBinding)bind(component, view, R.layout.item_add_stock_image);
  }
}

/*
 * Binds the item_added_product layout to typed fields: the text views addQuantityTv and
 * selectedProductTv, and the removeProductItem image view. Callers either inflate the layout
 * through a static inflate overload or wrap an existing view with bind. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by the same layout id, which picks
 * the subclass that fills the fields. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public abstract class ItemAddedProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addQuantityTv;

  @NonNull
  public final AppCompatImageView removeProductItem;

  @NonNull
  public final MaterialTextView selectedProductTv;

  /**
   * The subclass supplies the views in the order addQuantityTv, removeProductItem,
   * selectedProductTv. The two text views share a type, so passing them in the wrong order would
   * still compile.
   */
  protected ItemAddedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addQuantityTv, AppCompatImageView removeProductItem,
      MaterialTextView selectedProductTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addQuantityTv = addQuantityTv;
    this.removeProductItem = removeProductItem;
    this.selectedProductTv = selectedProductTv;
  }

  @NonNull
  public static ItemAddedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. Otherwise root, if given, only serves
    // as the parent for resolving the top element's layout params.
    return ViewDataBinding.<ItemAddedProductBinding>inflateInternal(inflater, R.layout.item_added_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<ItemAddedProductBinding>inflateInternal(inflater, R.layout.item_added_product, null, false, component);
  }

  public static ItemAddedProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddedProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_added_product, because the layout id
    // selects the binding class.
    return (ItemAddedProductBinding)bind(component, view, R.layout.item_added_product);
  }
}

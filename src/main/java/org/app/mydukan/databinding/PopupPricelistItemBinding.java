/*
 * Gives typed, non-null access to nine views of the popup_pricelist_item layout: text for a
 * model's name, description, price and quantity, two images, and three linear layouts. An instance
 * comes either from one of the static inflate methods, which create the layout, or from bind,
 * which wraps a view already inflated from it. Both routes go through ViewDataBinding with the
 * layout's resource id and end in a subclass constructor that fills the final fields. The
 * overloads without a component argument pass DataBindingUtil's default component, so the
 * component-taking variants matter only when a custom component is needed.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class PopupPricelistItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewToggle;

  @NonNull
  public final TextView modelDesc;

  @NonNull
  public final LinearLayout modelDetailLayout;

  @NonNull
  public final ImageView modelImage;

  @NonNull
  public final LinearLayout modelLayout;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final TextView modelPrice;

  @NonNull
  public final TextView modelQty;

  @NonNull
  public final LinearLayout modelSpecs;

  /**
   * Each field is assigned exactly once from views the subclass has already looked up, so the
   * fields never change after construction; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected PopupPricelistItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewToggle, TextView modelDesc, LinearLayout modelDetailLayout, ImageView modelImage, LinearLayout modelLayout, TextView modelName, TextView modelPrice, TextView modelQty, LinearLayout modelSpecs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewToggle = imageViewToggle;
    this.modelDesc = modelDesc;
    this.modelDetailLayout = modelDetailLayout;
    this.modelImage = modelImage;
    this.modelLayout = modelLayout;
    this.modelName = modelName;
    this.modelPrice = modelPrice;
    this.modelQty = modelQty;
    this.modelSpecs = modelSpecs;
  }

  @NonNull
  public static PopupPricelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPricelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPricelistItemBinding>inflateInternal(inflater, R.layout.popup_pricelist_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPricelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPricelistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new view has no parent layout
    // parameters and the caller must add getRoot() to a container itself.
    return ViewDataBinding.<PopupPricelistItemBinding>inflateInternal(inflater, R.layout.popup_pricelist_item, null, false, component);
  }

  public static PopupPricelistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPricelistItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the layout up by its resource id and casts the result, so the view passed in must have
    // been inflated from popup_pricelist_item.
    return (PopupPricelistItemBinding)bind(component, view, R.layout.popup_pricelist_item);
  }
}

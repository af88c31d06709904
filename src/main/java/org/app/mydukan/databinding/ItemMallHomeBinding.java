/*
 * Typed holder for the item_mall_home layout's button, image view, inner LinearLayout and two text
 * views, each assigned once in the constructor and never replaced. The inflate overloads differ
 * only in whether a parent, attach flag and component are given. All of them reach inflateInternal
 * with R.layout.item_mall_home, and bind reaches the library's bind with the same id, so that
 * layout id is the single point tying this type to its XML.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ItemMallHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVisit;

  @NonNull
  public final ImageView ivStoreImage;

  @NonNull
  public final LinearLayout lnShopDetails;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView txtStoreName;

  /**
   * Argument order must match what the subclass passes; swapping two same-typed arguments such as
   * tvCityName and txtStoreName would compile and silently mix up the views.
   */
  protected ItemMallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnVisit, ImageView ivStoreImage, LinearLayout lnShopDetails, TextView tvCityName, TextView txtStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVisit = btnVisit;
    this.ivStoreImage = ivStoreImage;
    this.lnShopDetails = lnShopDetails;
    this.tvCityName = tvCityName;
    this.txtStoreName = txtStoreName;
  }

  @NonNull
  public static ItemMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallHomeBinding>inflateInternal(inflater, R.layout.item_mall_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so no container's layout parameters are
    // applied and the view comes back unattached.
    return ViewDataBinding.<ItemMallHomeBinding>inflateInternal(inflater, R.layout.item_mall_home, null, false, component);
  }

  public static ItemMallHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallHomeBinding)bind(component, view, R.layout.item_mall_home);
  }
}

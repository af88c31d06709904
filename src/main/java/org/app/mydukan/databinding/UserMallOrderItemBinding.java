/*
 * Exposes the eighteen id-bearing views of the user_mall_order_item layout as typed final fields.
 * It also provides static factories that inflate the layout or bind a view already inflated from
 * it. The field names cover seller name, price and date text, a product list, a status card, four
 * RelativeLayout sections, and four ImageView-plus-TextView pairs named new, packed, dispatch and
 * shipped. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * remaining overloads hand the fixed layout id to ViewDataBinding, which returns the concrete
 * binding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class UserMallOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout canceledLayout;

  @NonNull
  public final AppCompatTextView dateTimeTv;

  @NonNull
  public final RelativeLayout packedLayout;

  @NonNull
  public final AppCompatTextView priceTv;

  /**
   * No adapter or layout manager is set on this RecyclerView in this code. Whoever uses the
   * binding must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView productsRv;

  @NonNull
  public final RelativeLayout receivedLayout;

  @NonNull
  public final AppCompatTextView sellerNameTv;

  @NonNull
  public final RelativeLayout shippedLayout;

  /**
   * The status views come in image and text pairs of matching names, such as statusNewImg with
   * statusNewTxt, so code that updates a stage usually touches both.
   */
  @NonNull
  public final ImageView statusDispatchImg;

  @NonNull
  public final TextView statusDispatchTxt;

  @NonNull
  public final ImageView statusNewImg;

  @NonNull
  public final TextView statusNewTxt;

  @NonNull
  public final ImageView statusPackedImg;

  @NonNull
  public final TextView statusPackedTxt;

  @NonNull
  public final ImageView statusShippedImg;

  @NonNull
  public final TextView statusShippedTxt;

  @NonNull
  public final TextView tvStatus;

  /**
   * The root layout's status views are reached through this card and its child sections. Toggling
   * a section's visibility does not affect the price, date or product fields.
   */
  @NonNull
  public final CardView updateStatusLayout;

  /**
   * The parameters follow the field names alphabetically. Several share a type, such as the four
   * RelativeLayouts and three AppCompatTextViews, so a subclass that swaps two arguments still
   * compiles but wires the wrong view into a field.
   */
  protected UserMallOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout canceledLayout, AppCompatTextView dateTimeTv, RelativeLayout packedLayout,
      AppCompatTextView priceTv, RecyclerView productsRv, RelativeLayout receivedLayout,
      AppCompatTextView sellerNameTv, RelativeLayout shippedLayout, ImageView statusDispatchImg,
      TextView statusDispatchTxt, ImageView statusNewImg, TextView statusNewTxt,
      ImageView statusPackedImg, TextView statusPackedTxt, ImageView statusShippedImg,
      TextView statusShippedTxt, TextView tvStatus, CardView updateStatusLayout) {
    // The views are stored only after the base class is set up with the component, root and count
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.canceledLayout = canceledLayout;
    this.dateTimeTv = dateTimeTv;
    this.packedLayout = packedLayout;
    this.priceTv = priceTv;
    this.productsRv = productsRv;
    this.receivedLayout = receivedLayout;
    this.sellerNameTv = sellerNameTv;
    this.shippedLayout = shippedLayout;
    this.statusDispatchImg = statusDispatchImg;
    this.statusDispatchTxt = statusDispatchTxt;
    this.statusNewImg = statusNewImg;
    this.statusNewTxt = statusNewTxt;
    this.statusPackedImg = statusPackedImg;
    this.statusPackedTxt = statusPackedTxt;
    this.statusShippedImg = statusShippedImg;
    this.statusShippedTxt = statusShippedTxt;
    this.tvStatus = tvStatus;
    this.updateStatusLayout = updateStatusLayout;
  }

  @NonNull
  public static UserMallOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through. With false, root only lends layout parameters
    // and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMallOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMallOrderItemBinding>inflateInternal(inflater, R.layout.user_mall_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserMallOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserMallOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<UserMallOrderItemBinding>inflateInternal(inflater, R.layout.user_mall_order_item, null, false, component);
  }

  public static UserMallOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMallOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_mall_order_item, because the layout id is
    // fixed here.
    return (UserMallOrderItemBinding)bind(component, view, R.layout.user_mall_order_item);
  }
}

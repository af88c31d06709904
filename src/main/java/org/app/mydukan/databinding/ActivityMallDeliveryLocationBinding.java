/*
 * Gives screen code typed references to the views of the activity_mall_delivery_location layout,
 * so it does not have to look each view up by id. An instance comes from one of the static inflate
 * overloads, which inflate that layout, or from bind, which wraps a view already inflated from it.
 * Every path ends in a ViewDataBinding helper keyed by R.layout.activity_mall_delivery_location.
 * ActivityMallDeliveryLocationBindingImpl supplies every constructor argument, and the public
 * final fields never change after that.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ActivityMallDeliveryLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnChangeAddress;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ConstraintLayout clPlaceOrder;

  @NonNull
  public final TextView contactNumberTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etContactNo;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etGstn;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView gstNumberTv;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView nameTv;

  @Nullable
  public final ProgressViewBinding progressView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvNoOfModels;

  @NonNull
  public final TextView tvNoOfPcs;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView txtAddress1;

  @NonNull
  public final TextView txtAddress2;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Stores each view that was already found in the inflated tree. Arguments are matched by
   * position with the call in ActivityMallDeliveryLocationBindingImpl, and most parameters are
   * TextView or EditText, so swapping two of them would still compile but wire the wrong views.
   * _localFieldCount goes to ViewDataBinding to size its table of observed objects.
   */
  protected ActivityMallDeliveryLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrow, Button btnChangeAddress, TextView cityTv,
      ConstraintLayout clPlaceOrder, TextView contactNumberTv, TextView emailTv, EditText etCity,
      EditText etContactNo, EditText etEmail, EditText etGstn, EditText etName,
      TextView gstNumberTv, ImageView imageView2, ImageView imageView3, TextView nameTv,
      ProgressViewBinding progressView, TextView textView6, TextView textView7, TextView textView8,
      RelativeLayout toolbar, TextView tvNoOfModels, TextView tvNoOfPcs, TextView tvPriceValue,
      TextView txtAddress1, TextView txtAddress2, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.btnChangeAddress = btnChangeAddress;
    this.cityTv = cityTv;
    this.clPlaceOrder = clPlaceOrder;
    this.contactNumberTv = contactNumberTv;
    this.emailTv = emailTv;
    this.etCity = etCity;
    this.etContactNo = etContactNo;
    this.etEmail = etEmail;
    this.etGstn = etGstn;
    this.etName = etName;
    this.gstNumberTv = gstNumberTv;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.nameTv = nameTv;
    this.progressView = progressView;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.tvNoOfModels = tvNoOfModels;
    this.tvNoOfPcs = tvNoOfPcs;
    this.tvPriceValue = tvPriceValue;
    this.txtAddress1 = txtAddress1;
    this.txtAddress2 = txtAddress2;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Uses the default DataBindingComponent. root supplies layout parameters for the new view, and
   * when attachToRoot is true the new view is also added to root as a child.
   */
  @NonNull
  public static ActivityMallDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. inflateInternal inflates the fixed layout id and returns the
   * binding typed by the generic argument.
   */
  @Deprecated
  @NonNull
  public static ActivityMallDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallDeliveryLocationBinding>inflateInternal(inflater, R.layout.activity_mall_delivery_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached, with no container to supply layout
   * parameters.
   */
  @NonNull
  public static ActivityMallDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMallDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallDeliveryLocationBinding>inflateInternal(inflater, R.layout.activity_mall_delivery_location, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating it again, using
   * the default component.
   */
  public static ActivityMallDeliveryLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_mall_delivery_location. The base bind call gets
   * that layout id so the library builds the matching binding for it.
   */
  @Deprecated
  public static ActivityMallDeliveryLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMallDeliveryLocationBinding)bind(component, view, R.layout.activity_mall_delivery_location);
  }
}

/*
 * Declares typed, non-null references to the distributor-details layout's views, along with the
 * static ways to obtain them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_grow_biz_distributors_details.
 * The non-deprecated overloads only add DataBindingUtil's default component. A subclass builds the
 * instance and passes each view to the constructor, which stores it in a final field.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityGrowBizDistributorsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnShareDistrsDetails;

  @NonNull
  public final CardView cardShareImei;

  @NonNull
  public final EditText etDistributorEmail;

  @NonNull
  public final EditText etDistributorName;

  @NonNull
  public final EditText etDistributorPhone;

  @NonNull
  public final RecyclerView rvDistributorsDetails;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Parameters follow field-name order, and a subclass must pass views in exactly this order.
   * Three of them are EditTexts, so a swap among them would compile but wire the wrong field.
   */
  protected ActivityGrowBizDistributorsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Button btnShareDistrsDetails, CardView cardShareImei,
      EditText etDistributorEmail, EditText etDistributorName, EditText etDistributorPhone,
      RecyclerView rvDistributorsDetails, TextView title, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnShareDistrsDetails = btnShareDistrsDetails;
    this.cardShareImei = cardShareImei;
    this.etDistributorEmail = etDistributorEmail;
    this.etDistributorName = etDistributorName;
    this.etDistributorPhone = etDistributorPhone;
    this.rvDistributorsDetails = rvDistributorsDetails;
    this.title = title;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityGrowBizDistributorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, attachToRoot true adds the inflated layout to root. With
    // false, root only supplies layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrowBizDistributorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrowBizDistributorsDetailsBinding>inflateInternal(inflater, R.layout.activity_grow_biz_distributors_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrowBizDistributorsDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGrowBizDistributorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root view has no container layout
    // parameters until it is added to one.
    return ViewDataBinding.<ActivityGrowBizDistributorsDetailsBinding>inflateInternal(inflater, R.layout.activity_grow_biz_distributors_details, null, false, component);
  }

  public static ActivityGrowBizDistributorsDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrowBizDistributorsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_grow_biz_distributors_details.
    return (ActivityGrowBizDistributorsDetailsBinding)bind(component, view, R.layout.activity_grow_biz_distributors_details);
  }
}

/*
 * Holds typed references to the views of the activity_add_models_price_list_actvity layout,
 * including a TableLayout of price models and the post and edit controls. It offers static inflate
 * and bind factories. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to deprecated Object-typed overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_models_price_list_actvity.
 * The protected constructor receives each view already looked up and stores it once in a final
 * field.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

/**
 * Abstract with a protected constructor, so instances come from the inflate and bind factories
 * below.
 */
public abstract class ActivityAddModelsPriceListActvityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cancelEdit;

  @NonNull
  public final TextView editModelPost;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView post;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final TextView postValidity;

  /**
   * The table that holds the price-model rows; it is the only container field besides topBar.
   */
  @NonNull
  public final TableLayout priceModels;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Several parameters share the TextView or ImageView type, so a subclass passing them out of
   * order would compile yet swap, for example, post and postTitle.
   */
  protected ActivityAddModelsPriceListActvityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView cancelEdit, TextView editModelPost,
      TextView heading, TextView post, TextView postTitle, TextView postValidity,
      TableLayout priceModels, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cancelEdit = cancelEdit;
    this.editModelPost = editModelPost;
    this.heading = heading;
    this.post = post;
    this.postTitle = postTitle;
    this.postValidity = postValidity;
    this.priceModels = priceModels;
    this.topBar = topBar;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAddModelsPriceListActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAddModelsPriceListActvityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here decides which binding inflateInternal returns, which is why the
    // unchecked cast is suppressed.
    return ViewDataBinding.<ActivityAddModelsPriceListActvityBinding>inflateInternal(inflater, R.layout.activity_add_models_price_list_actvity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddModelsPriceListActvityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAddModelsPriceListActvityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddModelsPriceListActvityBinding>inflateInternal(inflater, R.layout.activity_add_models_price_list_actvity, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view.
   */
  public static ActivityAddModelsPriceListActvityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddModelsPriceListActvityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the plain ViewDataBinding that the base bind returns for this layout id.
    return (ActivityAddModelsPriceListActvityBinding)bind(component, view, R.layout.activity_add_models_price_list_actvity);
  }
}

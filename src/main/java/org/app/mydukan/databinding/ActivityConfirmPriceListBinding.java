/*
 * Gives typed, final access to the views of the activity_confirm_price_list layout and builds
 * instances through static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil's default component to the Object-typed overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. cardFeed is not a View but a
 * NetworkPostItemBinding for an included layout, so that layout's views are reached through it.
 * ActivityConfirmPriceListBindingImpl fills every field and keeps cardFeed's state in step with
 * this binding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

/**
 * Every field is assigned once in the constructor. imagePostLayout is the layout's root view,
 * which is slot 0 in the Impl's mapped array.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityConfirmPriceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cancelEdit;

  /**
   * A nested binding for the included network_post_item layout, mapped to slot 1; its root view is
   * reached through cardFeed.getRoot().
   */
  @NonNull
  public final NetworkPostItemBinding cardFeed;

  @NonNull
  public final CheckBox chShareContact;

  /**
   * color1 through color5 are five TextViews filled from slots 12 to 16.
   */
  @NonNull
  public final TextView color1;

  @NonNull
  public final TextView color2;

  @NonNull
  public final TextView color3;

  @NonNull
  public final TextView color4;

  @NonNull
  public final TextView color5;

  @NonNull
  public final ScrollView createPostScroll;

  @NonNull
  public final TextView editModelPost;

  /**
   * The root LinearLayout (slot 0), which is also the view that contains the included post item.
   */
  @NonNull
  public final LinearLayout imagePostLayout;

  @NonNull
  public final TextView post;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final TextView postValidity;

  @NonNull
  public final TableLayout priceModels;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Arguments are in alphabetical field order. _localFieldCount is 1 here because the Impl
   * observes cardFeed as local field 0.
   */
  protected ActivityConfirmPriceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView cancelEdit, NetworkPostItemBinding cardFeed,
      CheckBox chShareContact, TextView color1, TextView color2, TextView color3, TextView color4,
      TextView color5, ScrollView createPostScroll, TextView editModelPost,
      LinearLayout imagePostLayout, TextView post, TextView postTitle, TextView postValidity,
      TableLayout priceModels, LinearLayout topBar) {
    // Must run first; it sets up the base binding with the component, root and observed-field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cancelEdit = cancelEdit;
    this.cardFeed = cardFeed;
    this.chShareContact = chShareContact;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.createPostScroll = createPostScroll;
    this.editModelPost = editModelPost;
    this.imagePostLayout = imagePostLayout;
    this.post = post;
    this.postTitle = postTitle;
    this.postValidity = postValidity;
    this.priceModels = priceModels;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityConfirmPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the chain ends in inflateInternal with a null parent and attachToParent
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_confirm_price_list, parent,
   *     attachToParent, dataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPriceListBinding>inflateInternal(inflater, R.layout.activity_confirm_price_list, null, false, component);
  }

  @NonNull
  public static ActivityConfirmPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Fills in the default component. parent supplies the layout parameters and receives the root
    // only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_confirm_price_list, parent,
   *     attachToParent, dataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmPriceListBinding>inflateInternal(inflater, R.layout.activity_confirm_price_list, parent, attachToParent, component);
  }

  public static ActivityConfirmPriceListBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityConfirmPriceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (ActivityConfirmPriceListBinding)bind(component, view, R.layout.activity_confirm_price_list);
  }
}

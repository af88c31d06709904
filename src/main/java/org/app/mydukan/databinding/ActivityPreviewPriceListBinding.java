/*
 * Declares typed references to the views of the price-list preview layout, plus the nested
 * NetworkPostItemBinding for its embedded post card, and the static helpers that inflate or bind
 * that layout. Inflate overloads without a component use DataBindingUtil.getDefaultComponent() and
 * end in inflateInternal with R.layout.activity_preview_price_list; bind casts what the base bind
 * returns for the same id. ActivityPreviewPriceListBindingImpl fills the protected constructor
 * from its mapped slot array, so the argument order here and there must stay aligned.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityPreviewPriceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessories;

  @NonNull
  public final View accessoriesSelection;

  @NonNull
  public final LinearLayout backArrow;

  @NonNull
  public final RecyclerView brandRv;

  /**
   * A binding rather than a view: it wraps the included post-card layout. The subclass watches it
   * as its only observed field and passes invalidation, lifecycle owner and rebinding on to it.
   */
  @NonNull
  public final NetworkPostItemBinding cardFeed;

  /**
   * checkbox, selectCheckbox and unselectCheckbox are three distinct views, of types
   * RelativeLayout, RelativeLayout and ImageView.
   */
  @NonNull
  public final RelativeLayout checkbox;

  /**
   * color1 to color6 are six separate TextViews, filled from slots 18 to 23 in that order.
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
  public final TextView color6;

  @NonNull
  public final ScrollView createPostScroll;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final LinearLayout lyCategory;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final View mobileSelection;

  /**
   * The root LinearLayout of this layout, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView postCondition;

  @NonNull
  public final LinearLayout postPriceList;

  @NonNull
  public final RelativeLayout selectCheckbox;

  @NonNull
  public final ImageView unselectCheckbox;

  @NonNull
  public final TextView validDate;

  @NonNull
  public final LinearLayout viewSelection;

  /**
   * Each argument is stored in its field unchanged. _localFieldCount is passed through to the base
   * class, and the subclass sets it to 1 for cardFeed.
   */
  protected ActivityPreviewPriceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessories, View accessoriesSelection, LinearLayout backArrow,
      RecyclerView brandRv, NetworkPostItemBinding cardFeed, RelativeLayout checkbox,
      TextView color1, TextView color2, TextView color3, TextView color4, TextView color5,
      TextView color6, ScrollView createPostScroll, ImageView editBtn, LinearLayout lyCategory,
      TextView mobile, View mobileSelection, LinearLayout parentLayout, TextView postCondition,
      LinearLayout postPriceList, RelativeLayout selectCheckbox, ImageView unselectCheckbox,
      TextView validDate, LinearLayout viewSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessories = accessories;
    this.accessoriesSelection = accessoriesSelection;
    this.backArrow = backArrow;
    this.brandRv = brandRv;
    this.cardFeed = cardFeed;
    this.checkbox = checkbox;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
    this.createPostScroll = createPostScroll;
    this.editBtn = editBtn;
    this.lyCategory = lyCategory;
    this.mobile = mobile;
    this.mobileSelection = mobileSelection;
    this.parentLayout = parentLayout;
    this.postCondition = postCondition;
    this.postPriceList = postPriceList;
    this.selectCheckbox = selectCheckbox;
    this.unselectCheckbox = unselectCheckbox;
    this.validDate = validDate;
    this.viewSelection = viewSelection;
  }

  @NonNull
  public static ActivityPreviewPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewPriceListBinding>inflateInternal(inflater, R.layout.activity_preview_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityPreviewPriceListBinding>inflateInternal(inflater, R.layout.activity_preview_price_list, null, false, component);
  }

  public static ActivityPreviewPriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewPriceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPreviewPriceListBinding)bind(component, view, R.layout.activity_preview_price_list);
  }
}

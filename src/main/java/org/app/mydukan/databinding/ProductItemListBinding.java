/*
 * Holds direct references to the thirty id-bearing views of the product_item_list layout and
 * offers static factories that either inflate that layout or bind to a view already inflated from
 * it. A subclass finds the views and passes them to the protected constructor, which stores each
 * in a final public field that callers then read and change directly. Every overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * and those twins do the work through ViewDataBinding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public abstract class ProductItemListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout compareRl;

  @NonNull
  public final LinearLayout dpLl;

  @NonNull
  public final TextView dpPrice;

  @NonNull
  public final TextView dpText;

  @NonNull
  public final TextView dropDate;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View greyLine;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final ImageView modelImage;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final LinearLayout mopLl;

  @NonNull
  public final TextView mopPrice;

  @NonNull
  public final TextView mopText;

  @NonNull
  public final LinearLayout nlcLl;

  @NonNull
  public final TextView nlcPrice;

  @NonNull
  public final TextView nlcText;

  @NonNull
  public final TextView offerPrice;

  @NonNull
  public final LinearLayout offerPriceLayout;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final LinearLayout priceDropLayout;

  @NonNull
  public final TextView priceDropRate;

  @NonNull
  public final TextView priceDropText;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * This class sets no adapter on the GridView, so it shows no items until one is supplied
   * elsewhere.
   */
  @NonNull
  public final GridView productDetails;

  @NonNull
  public final ImageView productFav;

  @NonNull
  public final ImageView productVideo;

  @NonNull
  public final TextView rupeeSymbol;

  @NonNull
  public final TextView secondaryName;

  @NonNull
  public final TextView tvProductParam;

  @NonNull
  public final TextView viewMoreOffers;

  /**
   * The parameters follow the fields in alphabetical order, and the subclass passes its array
   * entries in this same order. Reordering them here without changing the subclass would put views
   * in the wrong fields or fail a cast. _localFieldCount goes to ViewDataBinding as the number of
   * observed fields.
   */
  protected ProductItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout compareRl, LinearLayout dpLl, TextView dpPrice, TextView dpText,
      TextView dropDate, View greyLine, TextView infoText, LinearLayout listItem,
      ImageView modelImage, TextView modelName, LinearLayout mopLl, TextView mopPrice,
      TextView mopText, LinearLayout nlcLl, TextView nlcPrice, TextView nlcText,
      TextView offerPrice, LinearLayout offerPriceLayout, TextView offerText,
      LinearLayout priceDropLayout, TextView priceDropRate, TextView priceDropText,
      LinearLayout priceLayout, GridView productDetails, ImageView productFav,
      ImageView productVideo, TextView rupeeSymbol, TextView secondaryName,
      TextView tvProductParam, TextView viewMoreOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareRl = compareRl;
    this.dpLl = dpLl;
    this.dpPrice = dpPrice;
    this.dpText = dpText;
    this.dropDate = dropDate;
    this.greyLine = greyLine;
    this.infoText = infoText;
    this.listItem = listItem;
    this.modelImage = modelImage;
    this.modelName = modelName;
    this.mopLl = mopLl;
    this.mopPrice = mopPrice;
    this.mopText = mopText;
    this.nlcLl = nlcLl;
    this.nlcPrice = nlcPrice;
    this.nlcText = nlcText;
    this.offerPrice = offerPrice;
    this.offerPriceLayout = offerPriceLayout;
    this.offerText = offerText;
    this.priceDropLayout = priceDropLayout;
    this.priceDropRate = priceDropRate;
    this.priceDropText = priceDropText;
    this.priceLayout = priceLayout;
    this.productDetails = productDetails;
    this.productFav = productFav;
    this.productVideo = productVideo;
    this.rupeeSymbol = rupeeSymbol;
    this.secondaryName = secondaryName;
    this.tvProductParam = tvProductParam;
    this.viewMoreOffers = viewMoreOffers;
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only supplies layout
   * params and the caller adds the view itself.
   */
  @NonNull
  public static ProductItemListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.product_item_list and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ProductItemListBinding>inflateInternal(inflater, R.layout.product_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductItemListBinding>inflateInternal(inflater, R.layout.product_item_list, null, false, component);
  }

  @NonNull
  public static ProductItemListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from product_item_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding returned for this layout id is narrowed to this class by the cast.
    return (ProductItemListBinding)bind(component, view, R.layout.product_item_list);
  }
}

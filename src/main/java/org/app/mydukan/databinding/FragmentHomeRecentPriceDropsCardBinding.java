/*
 * Holds the twelve views of the recent price drops card as public final fields. These are a title
 * with its separator, four column labels with their own separator, the RecyclerView of rows, and a
 * view-more group with its text and icon. Static factories inflate
 * fragment_home_recent_price_drops_card or bind an existing root of it. The non-deprecated
 * factories add DataBindingUtil's default component and forward to the deprecated ones, which hand
 * the layout id to ViewDataBinding.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class FragmentHomeRecentPriceDropsCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateLabelTv;

  @NonNull
  public final AppCompatTextView dropLabelTv;

  @NonNull
  public final CardView homeRecentPriceDropCv;

  @NonNull
  public final View modelDatePriceDropSeparatorView;

  @NonNull
  public final AppCompatTextView modelLabelTv;

  @NonNull
  public final AppCompatTextView priceLabelTv;

  @NonNull
  public final AppCompatTextView recentPriceDropsLabelTv;

  @NonNull
  public final RecyclerView recentPriceDropsRv;

  @NonNull
  public final View recentPriceDropsSeparatorView;

  /**
   * Changing this Group's visibility changes the visibility of every view the layout lists as its
   * members.
   */
  @NonNull
  public final Group viewMoreGp;

  @NonNull
  public final AppCompatImageView viewMoreIv;

  @NonNull
  public final AppCompatTextView viewMoreTv;

  /**
   * Parameters follow the alphabetical order of the field names. Six of them are AppCompatTextView
   * and two are View, so swapping two of the same type still compiles and runs but puts the wrong
   * view in a field.
   */
  protected FragmentHomeRecentPriceDropsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dateLabelTv, AppCompatTextView dropLabelTv,
      CardView homeRecentPriceDropCv, View modelDatePriceDropSeparatorView,
      AppCompatTextView modelLabelTv, AppCompatTextView priceLabelTv,
      AppCompatTextView recentPriceDropsLabelTv, RecyclerView recentPriceDropsRv,
      View recentPriceDropsSeparatorView, Group viewMoreGp, AppCompatImageView viewMoreIv,
      AppCompatTextView viewMoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabelTv = dateLabelTv;
    this.dropLabelTv = dropLabelTv;
    this.homeRecentPriceDropCv = homeRecentPriceDropCv;
    this.modelDatePriceDropSeparatorView = modelDatePriceDropSeparatorView;
    this.modelLabelTv = modelLabelTv;
    this.priceLabelTv = priceLabelTv;
    this.recentPriceDropsLabelTv = recentPriceDropsLabelTv;
    this.recentPriceDropsRv = recentPriceDropsRv;
    this.recentPriceDropsSeparatorView = recentPriceDropsSeparatorView;
    this.viewMoreGp = viewMoreGp;
    this.viewMoreIv = viewMoreIv;
    this.viewMoreTv = viewMoreTv;
  }

  @NonNull
  public static FragmentHomeRecentPriceDropsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecentPriceDropsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // card is added to it.
    return ViewDataBinding.<FragmentHomeRecentPriceDropsCardBinding>inflateInternal(inflater, R.layout.fragment_home_recent_price_drops_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRecentPriceDropsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecentPriceDropsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the card comes back detached and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentHomeRecentPriceDropsCardBinding>inflateInternal(inflater, R.layout.fragment_home_recent_price_drops_card, null, false, component);
  }

  public static FragmentHomeRecentPriceDropsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecentPriceDropsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_home_recent_price_drops_card layout, and the generic
    // result is cast to this type.
    return (FragmentHomeRecentPriceDropsCardBinding)bind(component, view, R.layout.fragment_home_recent_price_drops_card);
  }
}

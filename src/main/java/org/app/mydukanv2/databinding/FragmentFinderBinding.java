/*
 * Abstract binding for the fragment_finder layout, giving typed access to its cards, images, three
 * lists, text views and two nested view-more bindings. Instances come only from the static inflate
 * and bind factories, which pass the layout id to ViewDataBinding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Included layouts appear as ViewMoreBinding
 * objects rather than plain views, so their children are reached through those bindings.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import org.app.mydukanv2.R;

public abstract class FragmentFinderBinding extends ViewDataBinding {
  /**
   * One of three RecyclerViews here; nothing in this class sets an adapter or layout manager on
   * it, so the owning screen has to supply them.
   */
  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final MaterialCardView card4;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final ConstraintLayout image1Layout;

  @NonNull
  public final AppCompatImageView image2;

  @NonNull
  public final ConstraintLayout image2Layout;

  @NonNull
  public final AppCompatImageView image3;

  @NonNull
  public final ConstraintLayout image3Layout;

  @NonNull
  public final RecyclerView recentSearchList;

  /**
   * Typed AppCompatTextView, unlike text2 to text5 and text8, which are MaterialTextView; the
   * field type has to match the view class in the layout or the cast at construction fails.
   */
  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final MaterialTextView text2;

  @NonNull
  public final MaterialTextView text3;

  @NonNull
  public final MaterialTextView text4;

  @NonNull
  public final MaterialTextView text5;

  @NonNull
  public final AppCompatTextView text6;

  @NonNull
  public final MaterialTextView text8;

  @NonNull
  public final RecyclerView typeList;

  /**
   * Plain View fields, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * A nested binding for an included layout: use its own fields to reach its views and getRoot()
   * to reach its root view.
   */
  @NonNull
  public final ViewMoreBinding viewMoreBrandTv;

  @NonNull
  public final ViewMoreBinding viewMoreSegmentTv;

  /**
   * Views arrive strictly by position. Several parameters share a type (four MaterialCardViews,
   * three RecyclerViews), so a swapped argument still compiles but wires the wrong view to a
   * field.
   */
  protected FragmentFinderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView brandList, MaterialCardView card1, MaterialCardView card2, MaterialCardView card3, MaterialCardView card4, AppCompatImageView image1, ConstraintLayout image1Layout, AppCompatImageView image2, ConstraintLayout image2Layout, AppCompatImageView image3, ConstraintLayout image3Layout, RecyclerView recentSearchList, AppCompatTextView text1, MaterialTextView text2, MaterialTextView text3, MaterialTextView text4, MaterialTextView text5, AppCompatTextView text6, MaterialTextView text8, RecyclerView typeList, View view1, View view2, ViewMoreBinding viewMoreBrandTv, ViewMoreBinding viewMoreSegmentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandList = brandList;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.image1 = image1;
    this.image1Layout = image1Layout;
    this.image2 = image2;
    this.image2Layout = image2Layout;
    this.image3 = image3;
    this.image3Layout = image3Layout;
    this.recentSearchList = recentSearchList;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text8 = text8;
    this.typeList = typeList;
    this.view1 = view1;
    this.view2 = view2;
    this.viewMoreBrandTv = viewMoreBrandTv;
    this.viewMoreSegmentTv = viewMoreSegmentTv;
  }

  @NonNull
  public static FragmentFinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentFinderBinding>inflateInternal(inflater, R.layout.fragment_finder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: with no parent, the root's layout_* attributes are not applied.
    return ViewDataBinding.<FragmentFinderBinding>inflateInternal(inflater, R.layout.fragment_finder, null, false, component);
  }

  public static FragmentFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of an inflated fragment_finder layout.
    return (FragmentFinderBinding)bind(component, view, R.layout.fragment_finder);
  }
}

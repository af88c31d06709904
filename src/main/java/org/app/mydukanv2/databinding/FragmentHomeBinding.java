/*
 * Binds the home screen layout to typed view references, so callers reach each child view through
 * a field instead of searching the tree repeatedly. Both inflate overloads build the view tree
 * from R.layout.fragment_home and end in bind, while a caller that already holds the inflated root
 * can call bind directly. bind looks up each required child by ID once. Only when every lookup
 * succeeds does it build the holder, whose final fields and getRoot then expose those views;
 * otherwise it throws an exception that names the first missing resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import im.ene.toro.widget.Container;

import org.app.mydukanv2.R;

/**
 * Holds the layout root plus one reference per required child view; every field is final and set
 * only by the private constructor, so each instance describes exactly one inflated view tree.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; callers reach it through getRoot, which satisfies
   * the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView brandCard;

  /**
   * Unlike the other children, this view's ID comes from the im.ene.toro library's resource class
   * rather than the app's own, so renaming it in the app layout would make bind fail.
   */
  @NonNull
  public final Container container;

  @NonNull
  public final ConstraintLayout exploreBatteryLayout;

  @NonNull
  public final SwipeRefreshLayout homeRefresh;

  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final AppCompatImageView imageView15;

  @NonNull
  public final AppCompatImageView imageView16;

  @NonNull
  public final AppCompatImageView ivBrandImage;

  @NonNull
  public final AppCompatImageView ivOemImage;

  @NonNull
  public final AppCompatImageView ivTypeImage;

  @NonNull
  public final AppCompatTextView ivViewAllBtn;

  @NonNull
  public final AppCompatImageView ivViewMoreArrow;

  @NonNull
  public final MaterialCardView oemCard;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final MaterialCardView segmentCard;

  @NonNull
  public final RecyclerView segmentsRecyclerView;

  @NonNull
  public final AppCompatTextView textView16;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView textView19;

  @NonNull
  public final AppCompatTextView tvBrandName;

  @NonNull
  public final AppCompatTextView tvOemName;

  @NonNull
  public final AppCompatTextView tvTypeName;

  @NonNull
  public final View view37;

  @NonNull
  public final View view38;

  @NonNull
  public final View view39;

  @NonNull
  public final AppCompatTextView viewMoreBtn;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView brandCard, @NonNull Container container,
      @NonNull ConstraintLayout exploreBatteryLayout, @NonNull SwipeRefreshLayout homeRefresh,
      @NonNull AppCompatImageView imageView13, @NonNull AppCompatImageView imageView15,
      @NonNull AppCompatImageView imageView16, @NonNull AppCompatImageView ivBrandImage,
      @NonNull AppCompatImageView ivOemImage, @NonNull AppCompatImageView ivTypeImage,
      @NonNull AppCompatTextView ivViewAllBtn, @NonNull AppCompatImageView ivViewMoreArrow,
      @NonNull MaterialCardView oemCard, @NonNull NestedScrollView scrollLayout,
      @NonNull MaterialCardView segmentCard, @NonNull RecyclerView segmentsRecyclerView,
      @NonNull AppCompatTextView textView16, @NonNull AppCompatTextView textView18,
      @NonNull AppCompatTextView textView19, @NonNull AppCompatTextView tvBrandName,
      @NonNull AppCompatTextView tvOemName, @NonNull AppCompatTextView tvTypeName,
      @NonNull View view37, @NonNull View view38, @NonNull View view39,
      @NonNull AppCompatTextView viewMoreBtn) {
    this.rootView = rootView;
    this.brandCard = brandCard;
    this.container = container;
    this.exploreBatteryLayout = exploreBatteryLayout;
    this.homeRefresh = homeRefresh;
    this.imageView13 = imageView13;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.ivBrandImage = ivBrandImage;
    this.ivOemImage = ivOemImage;
    this.ivTypeImage = ivTypeImage;
    this.ivViewAllBtn = ivViewAllBtn;
    this.ivViewMoreArrow = ivViewMoreArrow;
    this.oemCard = oemCard;
    this.scrollLayout = scrollLayout;
    this.segmentCard = segmentCard;
    this.segmentsRecyclerView = segmentsRecyclerView;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.tvBrandName = tvBrandName;
    this.tvOemName = tvOemName;
    this.tvTypeName = tvTypeName;
    this.view37 = view37;
    this.view38 = view38;
    this.view39 = view39;
    this.viewMoreBtn = viewMoreBtn;
  }

  /**
   * Returns the same root view that was passed to bind, which for the inflate overloads is the top
   * of the freshly inflated layout, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build the root's layout
    // parameters, and the new tree is attached nowhere; the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root; with
    // true it would return the parent instead, and bind would then search from the wrong view and
    // cast it to ConstraintLayout. The parent is still passed so the root gets layout parameters
    // suited to it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws
    // NullPointerException at addView, so attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated root, but the root must be a ConstraintLayout and must contain
   * every ID below, each holding a view of the declared type; findViewById's generic result is
   * checked at each assignment, so a view of another class throws ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a lookup returns null and breaks out of this
    // labeled block, id still holds the ID that was not found. Lookups run in a fixed order, so
    // only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.brand_card;
      MaterialCardView brandCard = rootView.findViewById(id);
      if (brandCard == null) {
        break missingId;
      }

      id = im.ene.toro.R.id.container;
      Container container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.explore_battery_layout;
      ConstraintLayout exploreBatteryLayout = rootView.findViewById(id);
      if (exploreBatteryLayout == null) {
        break missingId;
      }

      id = R.id.home_refresh;
      SwipeRefreshLayout homeRefresh = rootView.findViewById(id);
      if (homeRefresh == null) {
        break missingId;
      }

      id = R.id.imageView13;
      AppCompatImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      AppCompatImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      AppCompatImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.iv_brand_image;
      AppCompatImageView ivBrandImage = rootView.findViewById(id);
      if (ivBrandImage == null) {
        break missingId;
      }

      id = R.id.iv_oem_image;
      AppCompatImageView ivOemImage = rootView.findViewById(id);
      if (ivOemImage == null) {
        break missingId;
      }

      id = R.id.iv_type_image;
      AppCompatImageView ivTypeImage = rootView.findViewById(id);
      if (ivTypeImage == null) {
        break missingId;
      }

      id = R.id.iv_view_all_btn;
      AppCompatTextView ivViewAllBtn = rootView.findViewById(id);
      if (ivViewAllBtn == null) {
        break missingId;
      }

      id = R.id.iv_view_more_arrow;
      AppCompatImageView ivViewMoreArrow = rootView.findViewById(id);
      if (ivViewMoreArrow == null) {
        break missingId;
      }

      id = R.id.oem_card;
      MaterialCardView oemCard = rootView.findViewById(id);
      if (oemCard == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.segment_card;
      MaterialCardView segmentCard = rootView.findViewById(id);
      if (segmentCard == null) {
        break missingId;
      }

      id = R.id.segments_recycler_view;
      RecyclerView segmentsRecyclerView = rootView.findViewById(id);
      if (segmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView16;
      AppCompatTextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      AppCompatTextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      AppCompatTextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      AppCompatTextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_oem_name;
      AppCompatTextView tvOemName = rootView.findViewById(id);
      if (tvOemName == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      AppCompatTextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.view37;
      View view37 = rootView.findViewById(id);
      if (view37 == null) {
        break missingId;
      }

      id = R.id.view38;
      View view38 = rootView.findViewById(id);
      if (view38 == null) {
        break missingId;
      }

      id = R.id.view39;
      View view39 = rootView.findViewById(id);
      if (view39 == null) {
        break missingId;
      }

      id = R.id.view_more_btn;
      AppCompatTextView viewMoreBtn = rootView.findViewById(id);
      if (viewMoreBtn == null) {
        break missingId;
      }

      // The cast is why rootView must be a ConstraintLayout; any other root class throws
      // ClassCastException here, after all the child lookups have already succeeded.
      return new FragmentHomeBinding((ConstraintLayout) rootView, brandCard, container,
          exploreBatteryLayout, homeRefresh, imageView13, imageView15, imageView16, ivBrandImage,
          ivOemImage, ivTypeImage, ivViewAllBtn, ivViewMoreArrow, oemCard, scrollLayout,
          segmentCard, segmentsRecyclerView, textView16, textView18, textView19, tvBrandName,
          tvOemName, tvTypeName, view37, view38, view39, viewMoreBtn);
    }
    // Turns the numeric ID left by the failed lookup into its resource name, so the message
    // identifies the view by name rather than by an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means one of the breaks above was taken, so no partially filled holder is
    // ever returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

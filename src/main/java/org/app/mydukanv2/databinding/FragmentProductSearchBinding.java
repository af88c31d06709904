/*
 * Binds the fragment_product_search layout to typed fields: an AppCompatImageView, two
 * AppCompatTextViews, a RecyclerView, a NestedScrollView and a ViewSwitcher. inflate creates the
 * tree and passes it to bind, which checks the six IDs in field order and builds the holder, or
 * throws a NullPointerException naming the first ID it could not find. getRoot exposes the top
 * ConstraintLayout for the fragment to display.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class FragmentProductSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatTextView resultDescriptionTv;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final NestedScrollView searchScroll;

  /**
   * text1 is also an ID in the notification layout, where it is a MaterialTextView; because
   * lookups are scoped to this root, here it resolves to this layout's AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView text1;

  /**
   * A ViewSwitcher shows one of its two children at a time; this holder only exposes it, and
   * choosing which child is shown is up to the caller.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  private FragmentProductSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView10,
      @NonNull AppCompatTextView resultDescriptionTv, @NonNull RecyclerView searchList,
      @NonNull NestedScrollView searchScroll, @NonNull AppCompatTextView text1,
      @NonNull ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
    this.appCompatImageView10 = appCompatImageView10;
    this.resultDescriptionTv = resultDescriptionTv;
    this.searchList = searchList;
    this.searchScroll = searchScroll;
    this.text1 = text1;
    this.viewSwitcher = viewSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attach false gives the root layout params matching that parent
    // without attaching it yet.
    View root = inflater.inflate(R.layout.fragment_product_search, parent, false);
    if (attachToParent) {
      // Done by hand so root still refers to the inflated layout rather than the parent when
      // passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its ID and leaves the block; if search_list and viewSwitcher were
    // both missing, the message would name search_list because it is checked first.
    missingId: {
      AppCompatImageView appCompatImageView10 = rootView.findViewById(R.id.appCompatImageView10);
      if (appCompatImageView10 == null) {
        id = R.id.appCompatImageView10;
        break missingId;
      }

      AppCompatTextView resultDescriptionTv = rootView.findViewById(R.id.result_description_tv);
      if (resultDescriptionTv == null) {
        id = R.id.result_description_tv;
        break missingId;
      }

      RecyclerView searchList = rootView.findViewById(R.id.search_list);
      if (searchList == null) {
        id = R.id.search_list;
        break missingId;
      }

      NestedScrollView searchScroll = rootView.findViewById(R.id.search_scroll);
      if (searchScroll == null) {
        id = R.id.search_scroll;
        break missingId;
      }

      AppCompatTextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        id = R.id.text1;
        break missingId;
      }

      ViewSwitcher viewSwitcher = rootView.findViewById(R.id.viewSwitcher);
      if (viewSwitcher == null) {
        id = R.id.viewSwitcher;
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; another root type would
      // throw ClassCastException here.
      return new FragmentProductSearchBinding((ConstraintLayout) rootView, appCompatImageView10,
          resultDescriptionTv, searchList, searchScroll, text1, viewSwitcher);
    }
    // getResourceName gives a readable form such as org.app.mydukanv2:id/search_list for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

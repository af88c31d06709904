/*
 * Binds the brand_search_activity screen layout: a ConstraintLayout containing a ListView, a
 * CardView, a SearchView, a TabLayout and an included top bar. bind walks these ids in turn. For
 * the include it finds the included root and builds a nested TopBarBinding from it, so the top
 * bar's own views are reached through include2. Any absent view ends the walk with a
 * NullPointerException naming the resource id that was missing.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import org.app.mydukanv2.R;

public final class BrandSearchActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView Dynamic;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final TopBarBinding include2;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  private BrandSearchActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ListView Dynamic,
      @NonNull CardView cardView8, @NonNull TopBarBinding include2, @NonNull SearchView searchView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.Dynamic = Dynamic;
    this.cardView8 = cardView8;
    this.include2 = include2;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to parent when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.brand_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandSearchActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id._dynamic;
      ListView Dynamic = rootView.findViewById(id);
      if (Dynamic == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = rootView.findViewById(id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.include2;
      // The include is found as a plain View first, so a missing include reports include2 by name;
      // any failure inside TopBarBinding.bind comes from that call, not from this block's message.
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      TopBarBinding binding_include2 = TopBarBinding.bind(include2);

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new BrandSearchActivityBinding((ConstraintLayout) rootView, Dynamic, cardView8,
          binding_include2, searchView, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

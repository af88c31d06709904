/*
 * Binds the brand scheme layout: a text view, a scroll container, a scheme list and an included
 * empty-result view. The included view is exposed as its own EmptyViewBinding rather than as a
 * plain View. bind checks each id in turn under the ConstraintLayout root and throws an exception
 * naming the first one missing. The inflate overloads only create that root and delegate to bind.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class FragmentBrandSchemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView contactApiText;

  /**
   * Holds a nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final EmptyViewBinding schemeNoResultFoundView;

  @NonNull
  public final NestedScrollView schemeScroll;

  @NonNull
  public final RecyclerView schemesList;

  private FragmentBrandSchemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView contactApiText, @NonNull EmptyViewBinding schemeNoResultFoundView,
      @NonNull NestedScrollView schemeScroll, @NonNull RecyclerView schemesList) {
    this.rootView = rootView;
    this.contactApiText = contactApiText;
    this.schemeNoResultFoundView = schemeNoResultFoundView;
    this.schemeScroll = schemeScroll;
    this.schemesList = schemesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern: parent only informs layout parameters. The addView below attaches the
    // root and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_brand_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandSchemeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contact_api_text;
      MaterialTextView contactApiText = rootView.findViewById(id);
      if (contactApiText == null) {
        break missingId;
      }

      id = R.id.schemeNoResultFoundView;
      // Found as a plain View and only then handed to EmptyViewBinding.bind. This null check
      // covers the included root, while lookups inside it are left to that call.
      View schemeNoResultFoundView = rootView.findViewById(id);
      if (schemeNoResultFoundView == null) {
        break missingId;
      }
      // This runs before scheme_scroll and schemes_list are searched, so anything
      // EmptyViewBinding.bind throws surfaces ahead of a missing-id error for those two.
      EmptyViewBinding binding_schemeNoResultFoundView = EmptyViewBinding.bind(schemeNoResultFoundView);

      id = R.id.scheme_scroll;
      NestedScrollView schemeScroll = rootView.findViewById(id);
      if (schemeScroll == null) {
        break missingId;
      }

      id = R.id.schemes_list;
      RecyclerView schemesList = rootView.findViewById(id);
      if (schemesList == null) {
        break missingId;
      }

      return new FragmentBrandSchemeBinding((ConstraintLayout) rootView, contactApiText,
          binding_schemeNoResultFoundView, schemeScroll, schemesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the fragment_user_store_product_search layout into one object with a typed field for each
 * required child view. inflate builds the view tree and hands its root to bind, which looks up
 * each child by ID and passes the results to the private constructor. The search toolbar and the
 * no-result view are wrapped in their own binding objects rather than held as raw views. Every
 * field points into the tree that getRoot returns.
 */
package org.app.mydukan.stocks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.clans.fab.FloatingActionButton;

import org.app.mydukan.stocks.R;

public final class FragmentUserStoreProductSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addProductFab;

  @NonNull
  public final AppSearchToolbarBinding searchToolbar;

  @NonNull
  public final ContentLoadingProgressBar userInvoicesPaginationPb;

  @NonNull
  public final EmptyResultViewBinding userStoreProductsNoResultFoundView;

  @NonNull
  public final RecyclerView userStoreProductsRv;

  private FragmentUserStoreProductSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addProductFab, @NonNull AppSearchToolbarBinding searchToolbar,
      @NonNull ContentLoadingProgressBar userInvoicesPaginationPb,
      @NonNull EmptyResultViewBinding userStoreProductsNoResultFoundView,
      @NonNull RecyclerView userStoreProductsRv) {
    this.rootView = rootView;
    this.addProductFab = addProductFab;
    this.searchToolbar = searchToolbar;
    this.userInvoicesPaginationPb = userInvoicesPaginationPb;
    this.userStoreProductsNoResultFoundView = userStoreProductsNoResultFoundView;
    this.userStoreProductsRv = userStoreProductsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserStoreProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserStoreProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies layout params for the root.
    // Attaching is done by addView, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_store_product_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserStoreProductSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was not found. For example, if searchToolbar is absent, addProductFab is found, id becomes
    // R.id.searchToolbar, and the message names that ID.
    missingId: {
      id = R.id.addProductFab;
      FloatingActionButton addProductFab = rootView.findViewById(id);
      if (addProductFab == null) {
        break missingId;
      }

      id = R.id.searchToolbar;
      View searchToolbar = rootView.findViewById(id);
      if (searchToolbar == null) {
        break missingId;
      }
      AppSearchToolbarBinding binding_searchToolbar = AppSearchToolbarBinding.bind(searchToolbar);

      id = R.id.userInvoicesPaginationPb;
      ContentLoadingProgressBar userInvoicesPaginationPb = rootView.findViewById(id);
      if (userInvoicesPaginationPb == null) {
        break missingId;
      }

      id = R.id.userStoreProductsNoResultFoundView;
      View userStoreProductsNoResultFoundView = rootView.findViewById(id);
      if (userStoreProductsNoResultFoundView == null) {
        break missingId;
      }
      EmptyResultViewBinding binding_userStoreProductsNoResultFoundView = EmptyResultViewBinding.bind(userStoreProductsNoResultFoundView);

      id = R.id.userStoreProductsRv;
      RecyclerView userStoreProductsRv = rootView.findViewById(id);
      if (userStoreProductsRv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentUserStoreProductSearchBinding((ConstraintLayout) rootView, addProductFab,
          binding_searchToolbar, userInvoicesPaginationPb,
          binding_userStoreProductsNoResultFoundView, userStoreProductsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

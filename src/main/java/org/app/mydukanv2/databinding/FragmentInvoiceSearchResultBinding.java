/*
 * Binds the invoice search-result layout to typed fields: a ConstraintLayout root holding a
 * description text view and a RecyclerView list. The inflate overloads inflate
 * R.layout.fragment_invoice_search_result and hand the root to bind. bind checks both children by
 * id and throws a NullPointerException naming the first one that is missing.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class FragmentInvoiceSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout frameLayout5;

  @NonNull
  public final AppCompatTextView resultDescriptionTv;

  @NonNull
  public final RecyclerView searchList;

  private FragmentInvoiceSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout5, @NonNull AppCompatTextView resultDescriptionTv,
      @NonNull RecyclerView searchList) {
    this.rootView = rootView;
    this.frameLayout5 = frameLayout5;
    this.resultDescriptionTv = resultDescriptionTv;
    this.searchList = searchList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new root rather than the parent, and the addView
    // below does the attaching. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invoice_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceSearchResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Taken from the root by cast with no lookup, so it cannot be missing. A root that is not a
      // ConstraintLayout fails here with a ClassCastException, before any id is checked.
      ConstraintLayout frameLayout5 = (ConstraintLayout) rootView;

      id = R.id.result_description_tv;
      AppCompatTextView resultDescriptionTv = rootView.findViewById(id);
      if (resultDescriptionTv == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      return new FragmentInvoiceSearchResultBinding((ConstraintLayout) rootView, frameLayout5,
          resultDescriptionTv, searchList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

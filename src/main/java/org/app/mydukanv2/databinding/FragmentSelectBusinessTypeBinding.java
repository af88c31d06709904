/*
 * View binding for the business type selection layout that looks up a back button, a view and a
 * RecyclerView by id and holds them alongside the root LinearLayout. inflate creates the tree and
 * then calls bind, and bind checks each required id in turn, throwing NullPointerException with
 * the first missing id's resource name.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class FragmentSelectBusinessTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackBtnBusiness;

  @NonNull
  public final View nextViewBusinessType;

  @NonNull
  public final RecyclerView rvUserTypes;

  /**
   * Private: instances come only from bind, which has already checked that every view is non-null.
   */
  private FragmentSelectBusinessTypeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivBackBtnBusiness, @NonNull View nextViewBusinessType, @NonNull RecyclerView rvUserTypes) {
    this.rootView = rootView;
    this.ivBackBtnBusiness = ivBackBtnBusiness;
    this.nextViewBusinessType = nextViewBusinessType;
    this.rvUserTypes = rvUserTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated without attaching and only added afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_business_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectBusinessTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the missing view's id, which the
    // code below turns into the error message.
    missingId: {
      id = R.id.ivBackBtnBusiness;
      AppCompatImageView ivBackBtnBusiness = rootView.findViewById(id);
      if (ivBackBtnBusiness == null) {
        break missingId;
      }

      id = R.id.nextViewBusinessType;
      View nextViewBusinessType = rootView.findViewById(id);
      if (nextViewBusinessType == null) {
        break missingId;
      }

      id = R.id.rvUserTypes;
      RecyclerView rvUserTypes = rootView.findViewById(id);
      if (rvUserTypes == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new FragmentSelectBusinessTypeBinding((LinearLayout) rootView, ivBackBtnBusiness, nextViewBusinessType, rvUserTypes);
    }
    // Resolves the id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

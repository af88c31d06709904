/*
 * Binds the utkarsh_model_select_fragment layout, a ConstraintLayout root with two TextViews, an
 * EditText and a material TabLayout, and exposes each as a non-null field. inflate hands the fresh
 * root to bind, which looks the four children up by id. It builds the object only when each one is
 * present and otherwise throws with the resource name of the first id not found.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import org.app.mydukanv2.R;

public final class UtkarshModelSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseyourmodelEdittext;

  @NonNull
  public final TextView modelsavailableTextview;

  /**
   * The EditText is exposed directly, so callers attach text watchers or read input on it; the
   * binding itself adds no listeners.
   */
  @NonNull
  public final EditText searchmodelEdittext;

  /**
   * Only the reference is stored; the binding adds no tabs or selection listeners to it.
   */
  @NonNull
  public final TabLayout tabLayout;

  private UtkarshModelSelectFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseyourmodelEdittext, @NonNull TextView modelsavailableTextview,
      @NonNull EditText searchmodelEdittext, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.chooseyourmodelEdittext = chooseyourmodelEdittext;
    this.modelsavailableTextview = modelsavailableTextview;
    this.searchmodelEdittext = searchmodelEdittext;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UtkarshModelSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtkarshModelSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated ConstraintLayout rather than the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.utkarsh_model_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtkarshModelSelectFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chooseyourmodel_edittext;
      TextView chooseyourmodelEdittext = rootView.findViewById(id);
      if (chooseyourmodelEdittext == null) {
        break missingId;
      }

      id = R.id.modelsavailable_textview;
      TextView modelsavailableTextview = rootView.findViewById(id);
      if (modelsavailableTextview == null) {
        break missingId;
      }

      id = R.id.searchmodel_edittext;
      EditText searchmodelEdittext = rootView.findViewById(id);
      if (searchmodelEdittext == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new UtkarshModelSelectFragmentBinding((ConstraintLayout) rootView,
          chooseyourmodelEdittext, modelsavailableTextview, searchmodelEdittext, tabLayout);
    }
    // Reached only through a break, with id holding the first of the four ids whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

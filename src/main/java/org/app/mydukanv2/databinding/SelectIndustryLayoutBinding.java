/*
 * Holds the views of the select_industry_layout screen, which has a header, an edit text, an inner
 * layout and a RecyclerView list. inflate builds the layout and passes its root to bind. bind
 * finds five required children by id in a fixed order, and the first one missing stops it with a
 * NullPointerException that names that id. The root ConstraintLayout and the found views go into
 * final fields, so callers attach adapters and listeners to fixed references.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class SelectIndustryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText appCompatEditText;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final RecyclerView industryList;

  @NonNull
  public final MaterialTextView materialTextView5;

  private SelectIndustryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText appCompatEditText,
      @NonNull ConstraintLayout constraintLayout23, @NonNull ConstraintLayout head,
      @NonNull RecyclerView industryList, @NonNull MaterialTextView materialTextView5) {
    this.rootView = rootView;
    this.appCompatEditText = appCompatEditText;
    this.constraintLayout23 = constraintLayout23;
    this.head = head;
    this.industryList = industryList;
    this.materialTextView5 = materialTextView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is built unattached and its root layout attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectIndustryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.select_industry_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectIndustryLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the last looked-up id as missing.
    int id;
    // The lookups follow the field order, so when several ids are missing, only the earliest in
    // this sequence is reported.
    missingId: {
      id = R.id.appCompatEditText;
      AppCompatEditText appCompatEditText = (AppCompatEditText) rootView.findViewById(id);
      if (appCompatEditText == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.head;
      ConstraintLayout head = (ConstraintLayout) rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      // The resource id industry_list becomes the field industryList; a rename on either side must
      // be mirrored.
      id = R.id.industry_list;
      RecyclerView industryList = (RecyclerView) rootView.findViewById(id);
      if (industryList == null) {
        break missingId;
      }

      id = R.id.materialTextView5;
      MaterialTextView materialTextView5 = (MaterialTextView) rootView.findViewById(id);
      if (materialTextView5 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown before the holder is built.
      return new SelectIndustryLayoutBinding((ConstraintLayout) rootView, appCompatEditText,
          constraintLayout23, head, industryList, materialTextView5);
    }
    // Reached only through a break; for example, a missing list view leaves id at
    // R.id.industry_list and names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

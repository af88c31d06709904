/*
 * Holds direct references to the views of search_model_dialog_layout so callers skip repeated
 * lookups. inflate builds the layout and hands its root to bind. bind looks up five required
 * children by id in a fixed order and stops at the first one that is absent. On success all five
 * are stored, with the root ConstraintLayout, in final fields; on failure it throws a
 * NullPointerException that names the resource id.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

public final class SearchModelDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatAutoCompleteTextView modelSearchEt;

  @NonNull
  public final ProgressBar searchProgressBar;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final View view1;

  @NonNull
  public final View view5;

  private SearchModelDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView modelSearchEt,
      @NonNull ProgressBar searchProgressBar, @NonNull AppCompatTextView textView1,
      @NonNull View view1, @NonNull View view5) {
    this.rootView = rootView;
    this.modelSearchEt = modelSearchEt;
    this.searchProgressBar = searchProgressBar;
    this.textView1 = textView1;
    this.view1 = view1;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchModelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without a parent's layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchModelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root itself rather than the
    // parent, while the parent is still used to resolve layout parameters.
    View root = inflater.inflate(R.layout.search_model_dialog_layout, parent, false);
    if (attachToParent) {
      // Attaching needs a parent; passing true with a null parent throws a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchModelDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the last looked-up id as missing.
    int id;
    // Each lookup writes its id before searching, and on success the block returns, so control
    // only falls through on a missing view.
    missingId: {
      id = R.id.modelSearchEt;
      AppCompatAutoCompleteTextView modelSearchEt = (AppCompatAutoCompleteTextView) rootView.findViewById(id);
      if (modelSearchEt == null) {
        break missingId;
      }

      id = R.id.searchProgressBar;
      ProgressBar searchProgressBar = (ProgressBar) rootView.findViewById(id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.textView1;
      AppCompatTextView textView1 = (AppCompatTextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SearchModelDialogLayoutBinding((ConstraintLayout) rootView, modelSearchEt,
          searchProgressBar, textView1, view1, view5);
    }
    // If searchProgressBar were absent, id would still hold R.id.searchProgressBar, and the
    // message would end in a name of the form package:id/searchProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the oem_model_dialog_layout layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind, which looks up ten child views by id. bind then passes them,
 * with the root cast to ConstraintLayout, to the private constructor. Callers reach the views
 * through the public final fields and the root through getRoot. bind can also be called directly
 * on a tree inflated elsewhere, as long as that tree holds every required id and its root is a
 * ConstraintLayout.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class OemModelDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView brandText;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final MaterialCardView modelCard;

  @NonNull
  public final TextInputEditText modelName;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final RecyclerView oemModelList;

  @NonNull
  public final MaterialTextView oemModelTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view45;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a non-null
   * view, so no field is left null.
   */
  private OemModelDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView brandText, @NonNull ConstraintLayout constraintLayout22,
      @NonNull MaterialCardView modelCard, @NonNull TextInputEditText modelName,
      @NonNull MaterialButton nextBtn, @NonNull RecyclerView oemModelList,
      @NonNull MaterialTextView oemModelTv, @NonNull ProgressBar progressBar, @NonNull View view1,
      @NonNull View view45) {
    this.rootView = rootView;
    this.brandText = brandText;
    this.constraintLayout22 = constraintLayout22;
    this.modelCard = modelCard;
    this.modelName = modelName;
    this.nextBtn = nextBtn;
    this.oemModelList = oemModelList;
    this.oemModelTv = oemModelTv;
    this.progressBar = progressBar;
    this.view1 = view1;
    this.view45 = view45;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OemModelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OemModelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is left to the check below, so when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.oem_model_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OemModelDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id naming the missing
    // view. For example, if brand_text and constraintLayout22 are found but model_card is not, the
    // block exits with id = R.id.model_card. The thrown message then ends in id/model_card, and
    // the later lookups are never tried.
    missingId: {
      id = R.id.brand_text;
      MaterialTextView brandText = rootView.findViewById(id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = rootView.findViewById(id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.model_card;
      MaterialCardView modelCard = rootView.findViewById(id);
      if (modelCard == null) {
        break missingId;
      }

      id = R.id.model_name;
      TextInputEditText modelName = rootView.findViewById(id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.next_btn;
      MaterialButton nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.oem_model_list;
      RecyclerView oemModelList = rootView.findViewById(id);
      if (oemModelList == null) {
        break missingId;
      }

      id = R.id.oem_model_tv;
      MaterialTextView oemModelTv = rootView.findViewById(id);
      if (oemModelTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view45;
      View view45 = rootView.findViewById(id);
      if (view45 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new OemModelDialogLayoutBinding((ConstraintLayout) rootView, brandText,
          constraintLayout22, modelCard, modelName, nextBtn, oemModelList, oemModelTv, progressBar,
          view1, view45);
    }
    // Reached only through a break; getResourceName turns the id into its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_add_model layout by looking up each of its 22 required views by id and
 * holding them in final fields along with the root ConstraintLayout. inflate builds the view tree
 * and then calls bind, and bind is the only path to the private constructor, so an instance exists
 * only when every view was found. Nothing changes after construction; callers just read the
 * fields.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import org.app.mydukanv2.R;

public final class FragmentAddModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addQtyBtn;

  @NonNull
  public final MaterialCardView addToBag;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final RecyclerView capacityList;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final AppCompatEditText modelNameTv;

  @NonNull
  public final AppCompatEditText modelPurchasePriceTv;

  @NonNull
  public final AppCompatEditText modelPurchaseQtyTv;

  @NonNull
  public final AppCompatTextView purchaseDateTv;

  @NonNull
  public final ConstraintLayout subtractQtyBtn;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final View view1;

  @NonNull
  public final View view12;

  @NonNull
  public final View view5;

  /**
   * Private so that instances come only from bind after all lookups succeed; the constructor
   * itself checks nothing.
   */
  private FragmentAddModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addQtyBtn, @NonNull MaterialCardView addToBag,
      @NonNull AppCompatImageView appCompatImageView6, @NonNull AppCompatImageView appCompatImageView7,
      @NonNull RecyclerView capacityList, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull AppCompatEditText modelNameTv, @NonNull AppCompatEditText modelPurchasePriceTv,
      @NonNull AppCompatEditText modelPurchaseQtyTv, @NonNull AppCompatTextView purchaseDateTv,
      @NonNull ConstraintLayout subtractQtyBtn, @NonNull AppCompatTextView textView1,
      @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3,
      @NonNull AppCompatTextView textView6, @NonNull AppCompatTextView textView7,
      @NonNull AppCompatTextView textView9, @NonNull View view1, @NonNull View view12,
      @NonNull View view5) {
    this.rootView = rootView;
    this.addQtyBtn = addQtyBtn;
    this.addToBag = addToBag;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.capacityList = capacityList;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.modelNameTv = modelNameTv;
    this.modelPurchasePriceTv = modelPurchasePriceTv;
    this.modelPurchaseQtyTv = modelPurchaseQtyTv;
    this.purchaseDateTv = purchaseDateTv;
    this.subtractQtyBtn = subtractQtyBtn;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.view1 = view1;
    this.view12 = view12;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAddModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params apply and nothing is attached; the caller adds
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the returned view is the
    // layout root itself rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_add_model, parent, false);
    // Attaching requires a non-null parent; with parent null and attachToParent true, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddModelBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after an early exit it still holds the id of the view that
    // was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below; the return
    // inside is reached only when all 22 views exist.
    missingId: {
      id = R.id.addQtyBtn;
      ConstraintLayout addQtyBtn = rootView.findViewById(id);
      if (addQtyBtn == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are missing the error names only the
      // first one absent.
      id = R.id.add_to_bag;
      MaterialCardView addToBag = rootView.findViewById(id);
      if (addToBag == null) {
        break missingId;
      }

      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = rootView.findViewById(id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView7;
      AppCompatImageView appCompatImageView7 = rootView.findViewById(id);
      if (appCompatImageView7 == null) {
        break missingId;
      }

      id = R.id.capacity_list;
      RecyclerView capacityList = rootView.findViewById(id);
      if (capacityList == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.modelNameTv;
      AppCompatEditText modelNameTv = rootView.findViewById(id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.modelPurchasePriceTv;
      AppCompatEditText modelPurchasePriceTv = rootView.findViewById(id);
      if (modelPurchasePriceTv == null) {
        break missingId;
      }

      id = R.id.modelPurchaseQtyTv;
      AppCompatEditText modelPurchaseQtyTv = rootView.findViewById(id);
      if (modelPurchaseQtyTv == null) {
        break missingId;
      }

      id = R.id.purchaseDateTv;
      AppCompatTextView purchaseDateTv = rootView.findViewById(id);
      if (purchaseDateTv == null) {
        break missingId;
      }

      id = R.id.subtractQtyBtn;
      ConstraintLayout subtractQtyBtn = rootView.findViewById(id);
      if (subtractQtyBtn == null) {
        break missingId;
      }

      id = R.id.textView1;
      AppCompatTextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      AppCompatTextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      AppCompatTextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      AppCompatTextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view1;
      // Typed as plain View, so any widget with this id is accepted; the typed lookups above throw
      // ClassCastException when the found view has another class.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentAddModelBinding((ConstraintLayout) rootView, addQtyBtn, addToBag,
          appCompatImageView6, appCompatImageView7, capacityList, constraintLayout5, constraintLayout6,
          constraintLayout7, modelNameTv, modelPurchasePriceTv, modelPurchaseQtyTv, purchaseDateTv,
          subtractQtyBtn, textView1, textView2, textView3, textView6, textView7, textView9, view1,
          view12, view5);
    }
    // getResourceName turns the numeric id into its package:type/name form, e.g. a name ending in
    // id/view5 when view5 is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message points to the missing view instead of a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

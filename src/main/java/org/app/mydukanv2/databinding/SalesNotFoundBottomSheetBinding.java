/*
 * Holds typed references to the views of the sales_not_found_bottom_sheet layout, so callers read
 * fields instead of calling findViewById again and again. Both inflate overloads end in bind, and
 * bind is also the entry point when the view tree already exists. bind resolves every required
 * child id under the given root in a fixed order and stops at the first one it cannot find. A
 * successful bind stores the root and each child reference once, in final fields, so the object
 * always describes the tree it was built from.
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

import org.app.mydukanv2.R;

/**
 * Implements ViewBinding, so generic code can get the sheet's top-level view through getRoot
 * without knowing this concrete layout.
 */
public final class SalesNotFoundBottomSheetBinding implements ViewBinding {
  /**
   * The layout's top ConstraintLayout. bind casts the supplied view to this type, so the layout's
   * root must be a ConstraintLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addMoreBtn;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  /**
   * RecyclerView found by the capacity_list id. Nothing here gives it an adapter or a layout
   * manager, so the caller has to supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView capacityList;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final AppCompatTextView modelFinishBtn;

  /**
   * One of the three AppCompatEditText references, alongside purchasePriceTv and sellOutPriceTv;
   * purchaseDateTv, sellOutDateTv and serialTv are declared as AppCompatTextView instead.
   */
  @NonNull
  public final AppCompatEditText modelNameTv;

  @NonNull
  public final ConstraintLayout proceedBtn;

  @NonNull
  public final ConstraintLayout proceedLayout;

  @NonNull
  public final AppCompatTextView purchaseDateTv;

  @NonNull
  public final AppCompatEditText purchasePriceTv;

  @NonNull
  public final AppCompatTextView sellOutDateTv;

  @NonNull
  public final AppCompatEditText sellOutPriceTv;

  @NonNull
  public final AppCompatTextView serialTv;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final AppCompatTextView textview;

  @NonNull
  public final AppCompatTextView textview2;

  @NonNull
  public final AppCompatTextView textview3;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, whose checks ensure every argument is non-null
   * before it gets here. The parameter order matches the call at the end of bind and must stay
   * aligned with it when views are added or removed.
   */
  private SalesNotFoundBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addMoreBtn, @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatImageView appCompatImageView7, @NonNull AppCompatImageView appCompatImageView8,
      @NonNull AppCompatImageView appCompatImageView9, @NonNull AppCompatTextView appCompatTextView7,
      @NonNull RecyclerView capacityList, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout constraintLayout9, @NonNull AppCompatTextView modelFinishBtn,
      @NonNull AppCompatEditText modelNameTv, @NonNull ConstraintLayout proceedBtn,
      @NonNull ConstraintLayout proceedLayout, @NonNull AppCompatTextView purchaseDateTv,
      @NonNull AppCompatEditText purchasePriceTv, @NonNull AppCompatTextView sellOutDateTv,
      @NonNull AppCompatEditText sellOutPriceTv, @NonNull AppCompatTextView serialTv,
      @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView6,
      @NonNull AppCompatTextView textView7, @NonNull AppCompatTextView textView8,
      @NonNull AppCompatTextView textView9, @NonNull AppCompatTextView textview,
      @NonNull AppCompatTextView textview2, @NonNull AppCompatTextView textview3,
      @NonNull View view, @NonNull View view1, @NonNull View view3) {
    this.rootView = rootView;
    this.addMoreBtn = addMoreBtn;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatImageView9 = appCompatImageView9;
    this.appCompatTextView7 = appCompatTextView7;
    this.capacityList = capacityList;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.modelFinishBtn = modelFinishBtn;
    this.modelNameTv = modelNameTv;
    this.proceedBtn = proceedBtn;
    this.proceedLayout = proceedLayout;
    this.purchaseDateTv = purchaseDateTv;
    this.purchasePriceTv = purchasePriceTv;
    this.sellOutDateTv = sellOutDateTv;
    this.sellOutPriceTv = sellOutPriceTv;
    this.serialTv = serialTv;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textview = textview;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.view = view;
    this.view1 = view1;
    this.view3 = view3;
  }

  /**
   * Returns the same view object that was handed to bind, cast to ConstraintLayout, not a new one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root is inflated standalone, so its layout_ attributes
   * cannot be resolved against a parent, and the caller attaches it later.
   */
  @NonNull
  public static SalesNotFoundBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Creates the view tree and binds it. When attachToParent is true, parent must be non-null,
   * because it is dereferenced for addView.
   */
  @NonNull
  public static SalesNotFoundBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so LayoutInflater returns the layout's own root rather than the
    // parent. Passing the parent still lets the root's layout parameters be generated for that
    // parent's type.
    View root = inflater.inflate(R.layout.sales_not_found_bottom_sheet, parent, false);
    // Attaching by hand after inflation keeps root pointing at the sheet's ConstraintLayout in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing id throws only after the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child by id within rootView's hierarchy and returns a fully populated
   * binding, or throws if any id is absent.
   */
  @NonNull
  public static SalesNotFoundBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block used as a single failure exit. Each lookup stores its id in id before
    // searching, so whichever check breaks out leaves id naming the view that was not found, and
    // the code after the block reports it.
    missingId: {
      // Lookups run top to bottom and stop at the first miss, so only one missing id is reported
      // even if several are absent. For example, if addMoreBtn and appCompatImageView6 are found
      // but appCompatImageView7 is not, id equals R.id.appCompatImageView7 when the block exits.
      id = R.id.addMoreBtn;
      ConstraintLayout addMoreBtn = rootView.findViewById(id);
      if (addMoreBtn == null) {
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

      id = R.id.appCompatImageView8;
      AppCompatImageView appCompatImageView8 = rootView.findViewById(id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView9;
      AppCompatImageView appCompatImageView9 = rootView.findViewById(id);
      if (appCompatImageView9 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = rootView.findViewById(id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      // The resource id is named capacity_list, while the field uses the camel-case capacityList;
      // the same mapping turns proceed_layout into proceedLayout further down.
      id = R.id.capacity_list;
      RecyclerView capacityList = rootView.findViewById(id);
      if (capacityList == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = rootView.findViewById(id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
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

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = rootView.findViewById(id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.modelFinishBtn;
      AppCompatTextView modelFinishBtn = rootView.findViewById(id);
      if (modelFinishBtn == null) {
        break missingId;
      }

      id = R.id.modelNameTv;
      AppCompatEditText modelNameTv = rootView.findViewById(id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.proceedBtn;
      ConstraintLayout proceedBtn = rootView.findViewById(id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.proceed_layout;
      ConstraintLayout proceedLayout = rootView.findViewById(id);
      if (proceedLayout == null) {
        break missingId;
      }

      id = R.id.purchaseDateTv;
      AppCompatTextView purchaseDateTv = rootView.findViewById(id);
      if (purchaseDateTv == null) {
        break missingId;
      }

      id = R.id.purchasePriceTv;
      AppCompatEditText purchasePriceTv = rootView.findViewById(id);
      if (purchasePriceTv == null) {
        break missingId;
      }

      id = R.id.sellOutDateTv;
      AppCompatTextView sellOutDateTv = rootView.findViewById(id);
      if (sellOutDateTv == null) {
        break missingId;
      }

      id = R.id.sellOutPriceTv;
      AppCompatEditText sellOutPriceTv = rootView.findViewById(id);
      if (sellOutPriceTv == null) {
        break missingId;
      }

      id = R.id.serialTv;
      AppCompatTextView serialTv = rootView.findViewById(id);
      if (serialTv == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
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

      id = R.id.textView8;
      AppCompatTextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      AppCompatTextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textview;
      AppCompatTextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.textview2;
      AppCompatTextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      AppCompatTextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes rootView itself is a
      // ConstraintLayout; a different root type fails here with a ClassCastException rather than
      // the missing-view message.
      return new SalesNotFoundBottomSheetBinding((ConstraintLayout) rootView, addMoreBtn,
          appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9,
          appCompatTextView7, capacityList, constraintLayout10, constraintLayout11,
          constraintLayout2, constraintLayout5, constraintLayout6, constraintLayout7,
          constraintLayout8, constraintLayout9, modelFinishBtn, modelNameTv, proceedBtn,
          proceedLayout, purchaseDateTv, purchasePriceTv, sellOutDateTv, sellOutPriceTv, serialTv,
          textView2, textView6, textView7, textView8, textView9, textview, textview2, textview3,
          view, view1, view3);
    }
    // Converts the last id tried into its package:type/entry resource name, so the error carries a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying that name; in the example above, the message
    // is Missing required view with ID: followed by the resource name for appCompatImageView7.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

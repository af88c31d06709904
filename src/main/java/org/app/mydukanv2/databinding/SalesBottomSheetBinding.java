/*
 * Holds typed references to the 37 child views of the sales_bottom_sheet layout together with its
 * ConstraintLayout root. These include three AppCompatEditText inputs, several text views, image
 * views, nested ConstraintLayouts and plain Views. inflate creates the tree and passes its root to
 * bind. bind looks up every child by id in one fixed sequence and builds the holder through the
 * private constructor only when all 37 are found. If any is missing it throws, naming that child's
 * resource. Callers read and set the views through the public final fields and show the sheet
 * through getRoot().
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
import androidx.viewbinding.ViewBinding;

import org.app.mydukanv2.R;

/**
 * A view binding which corresponds to the layout <code>sales_bottom_sheet</code>.
 */
public final class SalesBottomSheetBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, so callers cannot swap the root. All the child
   * fields below are public and final, set once in the constructor.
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
  public final AppCompatTextView capacityUnit;

  @NonNull
  public final AppCompatTextView capacityValue;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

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
  public final AppCompatTextView doneBtn;

  /**
   * Typed as AppCompatEditText rather than a plain text view, so its text can be typed by the user
   * and read back from this field. purchasePriceTv and sellOutPriceTv share this type.
   */
  @NonNull
  public final AppCompatEditText modelNameTv;

  @NonNull
  public final ConstraintLayout proceedBtn;

  @NonNull
  public final ConstraintLayout proceedLayout;

  /**
   * Unlike the three EditText fields, this date field is an AppCompatTextView. sellOutDateTv is
   * the same type.
   */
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
  public final AppCompatTextView textView4;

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
  public final AppCompatTextView textview23;

  @NonNull
  public final AppCompatTextView textview3;

  /**
   * view, view1 and view3 are typed only as View, so any class with these ids in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  /**
   * Takes the root followed by the 37 children in the same order bind finds them. Arguments of the
   * same type sit next to each other, so swapping two of them would compile and silently bind the
   * wrong view.
   */
  private SalesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addMoreBtn, @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatImageView appCompatImageView7,
      @NonNull AppCompatImageView appCompatImageView8,
      @NonNull AppCompatImageView appCompatImageView9, @NonNull AppCompatTextView capacityUnit,
      @NonNull AppCompatTextView capacityValue, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout9,
      @NonNull AppCompatTextView doneBtn, @NonNull AppCompatEditText modelNameTv,
      @NonNull ConstraintLayout proceedBtn, @NonNull ConstraintLayout proceedLayout,
      @NonNull AppCompatTextView purchaseDateTv, @NonNull AppCompatEditText purchasePriceTv,
      @NonNull AppCompatTextView sellOutDateTv, @NonNull AppCompatEditText sellOutPriceTv,
      @NonNull AppCompatTextView serialTv, @NonNull AppCompatTextView textView2,
      @NonNull AppCompatTextView textView4, @NonNull AppCompatTextView textView6,
      @NonNull AppCompatTextView textView7, @NonNull AppCompatTextView textView8,
      @NonNull AppCompatTextView textView9, @NonNull AppCompatTextView textview,
      @NonNull AppCompatTextView textview23, @NonNull AppCompatTextView textview3,
      @NonNull View view, @NonNull View view1, @NonNull View view3) {
    this.rootView = rootView;
    this.addMoreBtn = addMoreBtn;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatImageView7 = appCompatImageView7;
    this.appCompatImageView8 = appCompatImageView8;
    this.appCompatImageView9 = appCompatImageView9;
    this.capacityUnit = capacityUnit;
    this.capacityValue = capacityValue;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.doneBtn = doneBtn;
    this.modelNameTv = modelNameTv;
    this.proceedBtn = proceedBtn;
    this.proceedLayout = proceedLayout;
    this.purchaseDateTv = purchaseDateTv;
    this.purchasePriceTv = purchasePriceTv;
    this.sellOutDateTv = sellOutDateTv;
    this.sellOutPriceTv = sellOutPriceTv;
    this.serialTv = serialTv;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textview = textview;
    this.textview23 = textview23;
    this.textview3 = textview3;
    this.view = view;
    this.view1 = view1;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that bind received, not a copy or a new view.
    return rootView;
  }

  @NonNull
  public static SalesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are given to the root, and attachToParent is
    // false so it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attachment, if wanted, happens in the next step.
    final View root = inflater.inflate(R.layout.sales_bottom_sheet, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true requires a non-null parent. When false,
      // the caller must add getRoot() to a container later.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each step stores the id before the lookup, so a break leaves id pointing at the failing
    // view. The steps follow case-sensitive string order of the field names, which is why
    // constraintLayout10 comes before constraintLayout2 and textView9 before textview. Only the
    // first missing view is ever reported, even when several are absent.
    missingId: {
      // Ids written with underscores in the layout map to camelCase fields. For example,
      // add_more_btn becomes addMoreBtn and capacity_unit becomes capacityUnit, so a search for
      // the field name alone will not find the id.
      id = R.id.add_more_btn;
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

      id = R.id.capacity_unit;
      AppCompatTextView capacityUnit = rootView.findViewById(id);
      if (capacityUnit == null) {
        break missingId;
      }

      id = R.id.capacity_value;
      AppCompatTextView capacityValue = rootView.findViewById(id);
      if (capacityValue == null) {
        break missingId;
      }

      // constraintLayout10 is looked up before constraintLayout2 through constraintLayout9 only
      // because of the string order of the names. It says nothing about where the layouts sit in
      // the view tree.
      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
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

      id = R.id.done_btn;
      AppCompatTextView doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.model_name_tv;
      // The assigned type decides the expected class. If the view with this id is not an
      // AppCompatEditText, the assignment throws ClassCastException instead of breaking to the
      // missing-id path.
      AppCompatEditText modelNameTv = rootView.findViewById(id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.proceed_btn;
      ConstraintLayout proceedBtn = rootView.findViewById(id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.proceed_layout;
      ConstraintLayout proceedLayout = rootView.findViewById(id);
      if (proceedLayout == null) {
        break missingId;
      }

      id = R.id.purchase_date_tv;
      AppCompatTextView purchaseDateTv = rootView.findViewById(id);
      if (purchaseDateTv == null) {
        break missingId;
      }

      id = R.id.purchase_price_tv;
      AppCompatEditText purchasePriceTv = rootView.findViewById(id);
      if (purchasePriceTv == null) {
        break missingId;
      }

      id = R.id.sell_out_date_tv;
      AppCompatTextView sellOutDateTv = rootView.findViewById(id);
      if (sellOutDateTv == null) {
        break missingId;
      }

      id = R.id.sell_out_price_tv;
      AppCompatEditText sellOutPriceTv = rootView.findViewById(id);
      if (sellOutPriceTv == null) {
        break missingId;
      }

      id = R.id.serial_tv;
      AppCompatTextView serialTv = rootView.findViewById(id);
      if (serialTv == null) {
        break missingId;
      }

      // textView2 through textView9 use a capital V, so they are separate ids from textview,
      // textview23 and textview3 further down, which use a lowercase v.
      id = R.id.textView2;
      AppCompatTextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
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

      id = R.id.textview23;
      AppCompatTextView textview23 = rootView.findViewById(id);
      if (textview23 == null) {
        break missingId;
      }

      id = R.id.textview3;
      AppCompatTextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as View, so this lookup only checks that the id exists, not what class the view
      // is.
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

      // Reached only when all 37 lookups returned non-null views, so every @NonNull field is
      // filled. The cast requires the sheet's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new SalesBottomSheetBinding((ConstraintLayout) rootView, addMoreBtn,
          appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9,
          capacityUnit, capacityValue, constraintLayout10, constraintLayout2, constraintLayout3,
          constraintLayout4, constraintLayout5, constraintLayout6, constraintLayout7,
          constraintLayout8, constraintLayout9, doneBtn, modelNameTv, proceedBtn, proceedLayout,
          purchaseDateTv, purchasePriceTv, sellOutDateTv, sellOutPriceTv, serialTv, textView2,
          textView4, textView6, textView7, textView8, textView9, textview, textview23, textview3,
          view, view1, view3);
    }
    // The label and this local variable share the name missingId without clashing, because Java
    // keeps labels in their own namespace. For example, a layout lacking only serial_tv arrives
    // here with id equal to R.id.serial_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name, for example one ending in
    // id/serial_tv. A NullPointerException is thrown rather than a null return, so bind never
    // yields a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives callers typed references to the views of the fragment_review_invoice_details layout, so
 * code reads fields such as totalTv or includeGstSc instead of looking views up by id. Three
 * entries are bindings of included layouts rather than views: the discount section and the two
 * separators. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * returns a concrete subclass. That subclass's constructor assigns every final field exactly once.
 * The class has no setters, so whoever holds the binding fills the views' text, visibility and
 * state.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public abstract class FragmentReviewInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addItemIv;

  @NonNull
  public final MaterialTextView addItemLabelTv;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
   * references together rather than one by one.
   */
  @NonNull
  public final Group discountGp;

  @NonNull
  public final MaterialTextView discountLabelTv;

  @NonNull
  public final MaterialTextView discountTv;

  /**
   * The GST rows are shown or hidden as one unit through this Group, in the same way as
   * discountGp.
   */
  @NonNull
  public final Group gstGp;

  @NonNull
  public final MaterialTextView gstLabelTv;

  @NonNull
  public final MaterialTextView gstTv;

  @NonNull
  public final MaterialTextView includeChallanLabelTv;

  @NonNull
  public final SwitchMaterial includeDiscountSc;

  @NonNull
  public final MaterialTextView includeGstLabelTv;

  @NonNull
  public final SwitchMaterial includeGstSc;

  /**
   * A binding object, not a view; the views of the discount section are reached through its own
   * fields, and the subclass forwards lifecycle and rebind calls to it.
   */
  @NonNull
  public final InvoiceDiscountLayoutBinding invoiceDiscountLt;

  @NonNull
  public final RecyclerView invoiceItemsRv;

  @NonNull
  public final MaterialTextView itemsLabelTv;

  @NonNull
  public final AppCompatImageView nextIv;

  @NonNull
  public final TextInputEditText notesEd;

  @NonNull
  public final ConstraintLayout reviewInvoiceItemsNextCl;

  /**
   * The two separators are bindings of two different included layouts, so each has its own type
   * even though both act as dividers here.
   */
  @NonNull
  public final CommonSeparatorViewBinding separator1;

  @NonNull
  public final CommonDashedSeparatorViewBinding separator2;

  @NonNull
  public final MaterialTextView subTotalLabelTv;

  @NonNull
  public final MaterialTextView subTotalTv;

  @NonNull
  public final MaterialTextView totalItemsAddedTv;

  @NonNull
  public final MaterialTextView totalLabelTv;

  @NonNull
  public final MaterialTextView totalTv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * The subclass passes the views positionally, and many parameters share a type (most are
   * MaterialTextView). A swapped argument would still compile but would point a field at the wrong
   * view, so this order must match the subclass call exactly.
   */
  protected FragmentReviewInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addItemIv, MaterialTextView addItemLabelTv,
      MaterialCardView card1, MaterialCardView card2, MaterialCardView card3, Group discountGp,
      MaterialTextView discountLabelTv, MaterialTextView discountTv, Group gstGp,
      MaterialTextView gstLabelTv, MaterialTextView gstTv, MaterialTextView includeChallanLabelTv,
      SwitchMaterial includeDiscountSc, MaterialTextView includeGstLabelTv,
      SwitchMaterial includeGstSc, InvoiceDiscountLayoutBinding invoiceDiscountLt,
      RecyclerView invoiceItemsRv, MaterialTextView itemsLabelTv, AppCompatImageView nextIv,
      TextInputEditText notesEd, ConstraintLayout reviewInvoiceItemsNextCl,
      CommonSeparatorViewBinding separator1, CommonDashedSeparatorViewBinding separator2,
      MaterialTextView subTotalLabelTv, MaterialTextView subTotalTv,
      MaterialTextView totalItemsAddedTv, MaterialTextView totalLabelTv, MaterialTextView totalTv,
      View view1) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 3,
    // one per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemIv = addItemIv;
    this.addItemLabelTv = addItemLabelTv;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.discountGp = discountGp;
    this.discountLabelTv = discountLabelTv;
    this.discountTv = discountTv;
    this.gstGp = gstGp;
    this.gstLabelTv = gstLabelTv;
    this.gstTv = gstTv;
    this.includeChallanLabelTv = includeChallanLabelTv;
    this.includeDiscountSc = includeDiscountSc;
    this.includeGstLabelTv = includeGstLabelTv;
    this.includeGstSc = includeGstSc;
    this.invoiceDiscountLt = invoiceDiscountLt;
    this.invoiceItemsRv = invoiceItemsRv;
    this.itemsLabelTv = itemsLabelTv;
    this.nextIv = nextIv;
    this.notesEd = notesEd;
    this.reviewInvoiceItemsNextCl = reviewInvoiceItemsNextCl;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.subTotalLabelTv = subTotalLabelTv;
    this.subTotalTv = subTotalTv;
    this.totalItemsAddedTv = totalItemsAddedTv;
    this.totalLabelTv = totalLabelTv;
    this.totalTv = totalTv;
    this.view1 = view1;
  }

  @NonNull
  public static FragmentReviewInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReviewInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. With attachToRoot false, root only supplies layout
    // parameters and the returned view stays detached. A null root gives no parent layout
    // parameters at all.
    return ViewDataBinding.<FragmentReviewInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_review_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned binding's root view itself,
    // for example as a fragment's view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReviewInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_review_invoice_details, null, false, component);
  }

  public static FragmentReviewInvoiceDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the view passed must
    // be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReviewInvoiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the layout id up and builds the matching subclass, so the cast holds
    // only while that id maps to this binding type.
    return (FragmentReviewInvoiceDetailsBinding)bind(component, view, R.layout.fragment_review_invoice_details);
  }
}

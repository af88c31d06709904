/*
 * Gives typed, final references to every view of the fragment_invoice_preview layout that has an
 * id, and to the binding of its included bottom view, and provides static factories that produce
 * them. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take it as an Object. Those
 * overloads pass the fixed layout id to ViewDataBinding. The class is abstract, so the object
 * returned is a concrete subclass such as FragmentInvoicePreviewBindingImpl. That subclass finds
 * each view in the inflated hierarchy and passes it into the protected constructor here.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

@SuppressWarnings("unchecked")
public abstract class FragmentInvoicePreviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addressLabelTv;

  @NonNull
  public final MaterialTextView addressTv;

  @NonNull
  public final MaterialTextView amountLabelTv;

  /**
   * This holds the binding object of the included invoice_bottom_view layout rather than a View,
   * so its widgets are reached through that object's own fields. The subclass registers it as a
   * contained binding, which lets lifecycle owner changes and rebinds reach it.
   */
  @NonNull
  public final InvoiceBottomViewBinding bottomView;

  @NonNull
  public final MaterialTextView cgstAmountTv;

  @NonNull
  public final MaterialTextView cgstTv;

  @NonNull
  public final MaterialTextView dateLabelTv;

  @NonNull
  public final MaterialTextView dateTv;

  @NonNull
  public final MaterialButton editItemDetailsBtn;

  @NonNull
  public final MaterialButton editPaymentDetailsBtn;

  @NonNull
  public final MaterialButton editSellerDetailsBtn;

  @NonNull
  public final MaterialTextView gstInLabelTv;

  @NonNull
  public final MaterialTextView gstInTv;

  @NonNull
  public final MaterialCardView invoiceBasicInfoCv;

  @NonNull
  public final MaterialTextView invoiceNumberLabelTv;

  @NonNull
  public final MaterialTextView invoiceNumberTv;

  @NonNull
  public final MaterialCardView invoicePaymentInfoCv;

  @NonNull
  public final MaterialCardView invoiceProductsInfoCv;

  @NonNull
  public final ConstraintLayout itemDetailsCl;

  @NonNull
  public final MaterialTextView itemDetailsLabelTv;

  /**
   * A plain View with no text or widget API, used only for its own drawing and position;
   * productItemSeparator and taxAmountSeparator are typed the same way.
   */
  @NonNull
  public final View itemSeparator;

  @NonNull
  public final MaterialTextView itemsLabelTv;

  @NonNull
  public final MaterialTextView nameLabelTv;

  @NonNull
  public final MaterialTextView nameTv;

  @NonNull
  public final MaterialTextView notesLabelTv;

  @NonNull
  public final MaterialTextView notesTv;

  @NonNull
  public final MaterialTextView paymentLabelTv;

  /**
   * Nothing in this binding sets an adapter or layout manager on this list or on productsListRv,
   * so the list shows no rows until one is attached.
   */
  @NonNull
  public final RecyclerView paymentListRv;

  @NonNull
  public final MaterialTextView phoneNumberLabelTv;

  @NonNull
  public final MaterialTextView phoneNumberTv;

  @NonNull
  public final MaterialTextView priceUnitLabelTv;

  @NonNull
  public final View productItemSeparator;

  @NonNull
  public final RecyclerView productsListRv;

  @NonNull
  public final MaterialTextView qtyLabelTv;

  @NonNull
  public final MaterialTextView retailerAddressLabelTv;

  @NonNull
  public final MaterialTextView retailerAddressTv;

  @NonNull
  public final ConstraintLayout retailerDetailsCl;

  @NonNull
  public final MaterialTextView retailerGstTv;

  @NonNull
  public final MaterialTextView retailerNameTv;

  @NonNull
  public final MaterialTextView retailerPhoneTv;

  @NonNull
  public final MaterialTextView sellerLabelTv;

  @NonNull
  public final MaterialTextView sgstAmountTv;

  @NonNull
  public final MaterialTextView sgstTv;

  @NonNull
  public final MaterialTextView subTotalAmountTv;

  @NonNull
  public final MaterialTextView subTotalLabelTv;

  @NonNull
  public final ConstraintLayout supplierDetailsCl;

  @NonNull
  public final View taxAmountSeparator;

  @NonNull
  public final ConstraintLayout taxDetailsCl;

  @NonNull
  public final MaterialTextView totalAmountTv;

  @NonNull
  public final MaterialTextView totalLabelTv;

  @NonNull
  public final MaterialTextView totalTaxAmountTv;

  @NonNull
  public final MaterialTextView totalTaxLabelTv;

  protected FragmentInvoicePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addressLabelTv, MaterialTextView addressTv, MaterialTextView amountLabelTv,
      InvoiceBottomViewBinding bottomView, MaterialTextView cgstAmountTv, MaterialTextView cgstTv,
      MaterialTextView dateLabelTv, MaterialTextView dateTv, MaterialButton editItemDetailsBtn,
      MaterialButton editPaymentDetailsBtn, MaterialButton editSellerDetailsBtn,
      MaterialTextView gstInLabelTv, MaterialTextView gstInTv, MaterialCardView invoiceBasicInfoCv,
      MaterialTextView invoiceNumberLabelTv, MaterialTextView invoiceNumberTv,
      MaterialCardView invoicePaymentInfoCv, MaterialCardView invoiceProductsInfoCv,
      ConstraintLayout itemDetailsCl, MaterialTextView itemDetailsLabelTv, View itemSeparator,
      MaterialTextView itemsLabelTv, MaterialTextView nameLabelTv, MaterialTextView nameTv,
      MaterialTextView notesLabelTv, MaterialTextView notesTv, MaterialTextView paymentLabelTv,
      RecyclerView paymentListRv, MaterialTextView phoneNumberLabelTv,
      MaterialTextView phoneNumberTv, MaterialTextView priceUnitLabelTv,
      View productItemSeparator, RecyclerView productsListRv, MaterialTextView qtyLabelTv,
      MaterialTextView retailerAddressLabelTv, MaterialTextView retailerAddressTv,
      ConstraintLayout retailerDetailsCl, MaterialTextView retailerGstTv,
      MaterialTextView retailerNameTv, MaterialTextView retailerPhoneTv,
      MaterialTextView sellerLabelTv, MaterialTextView sgstAmountTv, MaterialTextView sgstTv,
      MaterialTextView subTotalAmountTv, MaterialTextView subTotalLabelTv,
      ConstraintLayout supplierDetailsCl, View taxAmountSeparator, ConstraintLayout taxDetailsCl,
      MaterialTextView totalAmountTv, MaterialTextView totalLabelTv,
      MaterialTextView totalTaxAmountTv, MaterialTextView totalTaxLabelTv) {
    // Hands the component, root view and observed-field count to ViewDataBinding, which owns dirty
    // tracking and rebind scheduling for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabelTv = addressLabelTv;
    this.addressTv = addressTv;
    this.amountLabelTv = amountLabelTv;
    this.bottomView = bottomView;
    this.cgstAmountTv = cgstAmountTv;
    this.cgstTv = cgstTv;
    this.dateLabelTv = dateLabelTv;
    this.dateTv = dateTv;
    this.editItemDetailsBtn = editItemDetailsBtn;
    this.editPaymentDetailsBtn = editPaymentDetailsBtn;
    this.editSellerDetailsBtn = editSellerDetailsBtn;
    this.gstInLabelTv = gstInLabelTv;
    this.gstInTv = gstInTv;
    this.invoiceBasicInfoCv = invoiceBasicInfoCv;
    this.invoiceNumberLabelTv = invoiceNumberLabelTv;
    this.invoiceNumberTv = invoiceNumberTv;
    this.invoicePaymentInfoCv = invoicePaymentInfoCv;
    this.invoiceProductsInfoCv = invoiceProductsInfoCv;
    this.itemDetailsCl = itemDetailsCl;
    this.itemDetailsLabelTv = itemDetailsLabelTv;
    this.itemSeparator = itemSeparator;
    this.itemsLabelTv = itemsLabelTv;
    this.nameLabelTv = nameLabelTv;
    this.nameTv = nameTv;
    this.notesLabelTv = notesLabelTv;
    this.notesTv = notesTv;
    this.paymentLabelTv = paymentLabelTv;
    this.paymentListRv = paymentListRv;
    this.phoneNumberLabelTv = phoneNumberLabelTv;
    this.phoneNumberTv = phoneNumberTv;
    this.priceUnitLabelTv = priceUnitLabelTv;
    this.productItemSeparator = productItemSeparator;
    this.productsListRv = productsListRv;
    this.qtyLabelTv = qtyLabelTv;
    this.retailerAddressLabelTv = retailerAddressLabelTv;
    this.retailerAddressTv = retailerAddressTv;
    this.retailerDetailsCl = retailerDetailsCl;
    this.retailerGstTv = retailerGstTv;
    this.retailerNameTv = retailerNameTv;
    this.retailerPhoneTv = retailerPhoneTv;
    this.sellerLabelTv = sellerLabelTv;
    this.sgstAmountTv = sgstAmountTv;
    this.sgstTv = sgstTv;
    this.subTotalAmountTv = subTotalAmountTv;
    this.subTotalLabelTv = subTotalLabelTv;
    this.supplierDetailsCl = supplierDetailsCl;
    this.taxAmountSeparator = taxAmountSeparator;
    this.taxDetailsCl = taxDetailsCl;
    this.totalAmountTv = totalAmountTv;
    this.totalLabelTv = totalLabelTv;
    this.totalTaxAmountTv = totalTaxAmountTv;
    this.totalTaxLabelTv = totalTaxLabelTv;
  }

  /**
   * Inflates fragment_invoice_preview under root and attaches it only when attachToRoot is true.
   * root may be null, and then the caller places the returned root view itself. Uses the app-wide
   * default DataBindingComponent.
   */
  @NonNull
  public static FragmentInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, resId, root, attachToRoot, component)
   * instead.
   */
  @Deprecated
  @NonNull
  public static FragmentInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup both happen inside inflateInternal for the fixed id
    // R.layout.fragment_invoice_preview, and the type argument fixes the returned binding type.
    return ViewDataBinding.<FragmentInvoicePreviewBinding>inflateInternal(inflater, R.layout.fragment_invoice_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, resId, null, false, component)
   * instead.
   */
  @Deprecated
  @NonNull
  public static FragmentInvoicePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, which is the behaviour the single-argument
    // overload relies on.
    return ViewDataBinding.<FragmentInvoicePreviewBinding>inflateInternal(inflater, R.layout.fragment_invoice_preview, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, and that view must be the root of
   * fragment_invoice_preview. This is for callers that inflated the layout some other way.
   */
  public static FragmentInvoicePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static FragmentInvoicePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type; the layout
    // id argument selects which binding class the library builds for the view.
    return (FragmentInvoicePreviewBinding)bind(component, view, R.layout.fragment_invoice_preview);
  }
}

/*
 * Declares the typed view references for the invoice review screen and the static factories that
 * create them. Every inflate overload ends in inflateInternal with the
 * fragment_invoice_review_details layout. bind casts the result of the base bind for a view that
 * is already inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given, so the
 * concrete subclass decides which view fills each field.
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

import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract: a subclass locates the ten views and hands them to the protected constructor.
 */
public abstract class FragmentInvoiceReviewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dateLabelTv;

  @NonNull
  public final MaterialTextView dateTv;

  @NonNull
  public final MaterialTextView gstInLabelTv;

  @NonNull
  public final MaterialTextView gstInTv;

  @NonNull
  public final MaterialTextView nameLabelTv;

  @NonNull
  public final MaterialTextView nameTv;

  @NonNull
  public final MaterialTextView phoneNumberLabelTv;

  @NonNull
  public final MaterialTextView phoneNumberTv;

  @NonNull
  public final RecyclerView productsListRv;

  @NonNull
  public final ConstraintLayout supplierDetailsCl;

  /**
   * _localFieldCount goes straight to the base class, where it sizes the table of observed fields.
   * The ten views follow in alphabetical field order, not layout order.
   */
  protected FragmentInvoiceReviewDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView dateLabelTv, MaterialTextView dateTv,
      MaterialTextView gstInLabelTv, MaterialTextView gstInTv, MaterialTextView nameLabelTv,
      MaterialTextView nameTv, MaterialTextView phoneNumberLabelTv, MaterialTextView phoneNumberTv,
      RecyclerView productsListRv, ConstraintLayout supplierDetailsCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabelTv = dateLabelTv;
    this.dateTv = dateTv;
    this.gstInLabelTv = gstInLabelTv;
    this.gstInTv = gstInTv;
    this.nameLabelTv = nameLabelTv;
    this.nameTv = nameTv;
    this.phoneNumberLabelTv = phoneNumberLabelTv;
    this.phoneNumberTv = phoneNumberTv;
    this.productsListRv = productsListRv;
    this.supplierDetailsCl = supplierDetailsCl;
  }

  /**
   * attachToRoot is forwarded unchanged, so a null root returns the view unattached.
   */
  @NonNull
  public static FragmentInvoiceReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceReviewDetailsBinding>inflateInternal(inflater, org.app.mydukan.inbox.R.layout.fragment_invoice_review_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentInvoiceReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceReviewDetailsBinding>inflateInternal(inflater, org.app.mydukan.inbox.R.layout.fragment_invoice_review_details, null, false, component);
  }

  /**
   * The base bind is given the layout id, and its result is cast to this type. The cast holds only
   * for a view inflated from fragment_invoice_review_details.
   */
  public static FragmentInvoiceReviewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceReviewDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInvoiceReviewDetailsBinding)bind(component, view, org.app.mydukan.inbox.R.layout.fragment_invoice_review_details);
  }
}

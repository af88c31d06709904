/*
 * Typed handle over the invoice_view layout. It exposes eight views as final fields: heading and
 * description text views, an insurance card with issue and hide buttons, a ConstraintLayout
 * container, an image view and a PDFViewPagerZoom. Its static factories either inflate the layout
 * or wrap an already inflated view. Overloads that omit the component supply DataBindingUtil's
 * default component and forward to the variant that passes the layout id to ViewDataBinding.
 * InvoiceViewBindingImpl finds the eight views once and hands them to the constructor, so callers
 * reach them directly instead of looking them up by id.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.github.barteksc.pdfviewpager.PDFViewPagerZoom;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import org.app.mydukan.inbox.R;

public abstract class InvoiceViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView descriptionTv;

  @NonNull
  public final MaterialTextView headingTv;

  /**
   * Button with id hideInsuranceButton; any click handling is attached by callers.
   */
  @NonNull
  public final Button hideInsuranceButton;

  /**
   * Card with id insuranceCv, which sits alongside the two insurance buttons in the layout.
   */
  @NonNull
  public final MaterialCardView insuranceCv;

  @NonNull
  public final ConstraintLayout invoiceViewCl;

  @NonNull
  public final Button issueInsuranceButton;

  /**
   * Image view with id viewInvoiceIv, stored next to viewInvoicePdfView; which one is shown is
   * left to callers.
   */
  @NonNull
  public final AppCompatImageView viewInvoiceIv;

  /**
   * PDFViewPagerZoom view with id viewInvoicePdfView, from the barteksc pdfviewpager library.
   */
  @NonNull
  public final PDFViewPagerZoom viewInvoicePdfView;

  /**
   * Takes the views in alphabetical id order; both Button arguments and both MaterialTextView
   * arguments share a type, so a reordering would compile but bind the wrong view.
   */
  protected InvoiceViewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView descriptionTv, MaterialTextView headingTv, Button hideInsuranceButton, MaterialCardView insuranceCv, ConstraintLayout invoiceViewCl, Button issueInsuranceButton, AppCompatImageView viewInvoiceIv, PDFViewPagerZoom viewInvoicePdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.headingTv = headingTv;
    this.hideInsuranceButton = hideInsuranceButton;
    this.insuranceCv = insuranceCv;
    this.invoiceViewCl = invoiceViewCl;
    this.issueInsuranceButton = issueInsuranceButton;
    this.viewInvoiceIv = viewInvoiceIv;
    this.viewInvoicePdfView = viewInvoicePdfView;
  }

  @NonNull
  public static InvoiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component so callers supply only the parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceViewBinding>inflateInternal(inflater, R.layout.invoice_view, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller must add the returned root to a container.
    return ViewDataBinding.<InvoiceViewBinding>inflateInternal(inflater, R.layout.invoice_view, null, false, component);
  }

  public static InvoiceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from invoice_view.
    return (InvoiceViewBinding)bind(component, view, R.layout.invoice_view);
  }
}

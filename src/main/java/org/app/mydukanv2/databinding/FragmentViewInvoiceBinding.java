package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewpager.PDFViewPagerZoom;

import org.app.mydukanv2.R;

/**
 * Data-binding base for layout fragment_view_invoice; the concrete subclass maps views, and these
 * factories route through the data binding library.
 */
public abstract class FragmentViewInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final PDFViewPagerZoom viewInvoicePdfView;

  protected FragmentViewInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFViewPagerZoom viewInvoicePdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewInvoicePdfView = viewInvoicePdfView;
  }

  @NonNull
  public static FragmentViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and picks the concrete binding class for this layout id.
    return ViewDataBinding.<FragmentViewInvoiceBinding>inflateInternal(inflater, R.layout.fragment_view_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentViewInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root itself.
    return ViewDataBinding.<FragmentViewInvoiceBinding>inflateInternal(inflater, R.layout.fragment_view_invoice, null, false, component);
  }

  /**
   * Unlike the other factories this one is not marked NonNull.
   */
  public static FragmentViewInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentViewInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_view_invoice.
    return (FragmentViewInvoiceBinding)bind(component, view, R.layout.fragment_view_invoice);
  }
}

/*
 * Declares the typed binding for the IMEI scan layout. It exposes a barcode scanner view, a toggle
 * button, two lists, an info text and the included step and bottom layouts as fields. Static
 * factories either inflate fragment_invoice_add_scan_imei or bind an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.app.mydukan.inbox.R;

public abstract class FragmentInvoiceAddScanImeiBinding extends ViewDataBinding {
  @NonNull
  public final InvoiceBottomViewBinding bottomView;

  @NonNull
  public final RecyclerView imeiNumbersRv;

  /**
   * Barcode scanner view from the journeyapps barcodescanner package.
   */
  @NonNull
  public final DecoratedBarcodeView multipleScanBarCodeView;

  @NonNull
  public final MaterialTextView scannedImeisInfoTv;

  @NonNull
  public final RecyclerView selectColorsRv;

  @NonNull
  public final MaterialButton showHideScannerBtn;

  @NonNull
  public final InvoiceStepsViewBinding stepsView;

  /**
   * Stores each view and included binding as passed; the subclass supplies them from its slot
   * array and chooses the local field count.
   */
  protected FragmentInvoiceAddScanImeiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InvoiceBottomViewBinding bottomView, RecyclerView imeiNumbersRv,
      DecoratedBarcodeView multipleScanBarCodeView, MaterialTextView scannedImeisInfoTv,
      RecyclerView selectColorsRv, MaterialButton showHideScannerBtn,
      InvoiceStepsViewBinding stepsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.imeiNumbersRv = imeiNumbersRv;
    this.multipleScanBarCodeView = multipleScanBarCodeView;
    this.scannedImeisInfoTv = scannedImeisInfoTv;
    this.selectColorsRv = selectColorsRv;
    this.showHideScannerBtn = showHideScannerBtn;
    this.stepsView = stepsView;
  }

  @NonNull
  public static FragmentInvoiceAddScanImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; with a null root the layout
   * is not attached.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceAddScanImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentInvoiceAddScanImeiBinding>inflateInternal(inflater, R.layout.fragment_invoice_add_scan_imei, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInvoiceAddScanImeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceAddScanImeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentInvoiceAddScanImeiBinding>inflateInternal(inflater, R.layout.fragment_invoice_add_scan_imei, null, false, bindingComponent);
  }

  public static FragmentInvoiceAddScanImeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of fragment_invoice_add_scan_imei; the general bind result
   * is cast to this type.
   */
  @Deprecated
  public static FragmentInvoiceAddScanImeiBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentInvoiceAddScanImeiBinding)bind(bindingComponent, view, R.layout.fragment_invoice_add_scan_imei);
  }
}

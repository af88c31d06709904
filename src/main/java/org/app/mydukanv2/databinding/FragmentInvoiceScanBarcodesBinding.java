/*
 * Binds the views of the invoice barcode-scanning layout to typed fields, so callers can reach
 * them without repeated lookups. Each inflate overload inflates
 * R.layout.fragment_invoice_scan_barcodes and passes the new root to bind. bind looks up each
 * required child by id, wraps the two separator includes in CommonSeparatorViewBinding, and only
 * then calls the private constructor. Every field is final, so a binding stays tied to the one
 * view tree it was built from. If any child is missing, bind stops with a NullPointerException
 * that names that id's resource name.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.app.mydukanv2.R;

public final class FragmentInvoiceScanBarcodesBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to ConstraintLayout, so a layout whose root has
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a nested binding rather than a raw View, so callers reach the separator's own children
   * through it. separator1 is held the same way.
   */
  @NonNull
  public final CommonSeparatorViewBinding addManualSeparatorView;

  @NonNull
  public final MaterialButton addSerialNumberManualBtn;

  @NonNull
  public final MaterialTextView itemsScannedLabelTv;

  /**
   * Barcode scanner view from the journeyapps library. The binding only stores this reference and
   * calls nothing on it.
   */
  @NonNull
  public final DecoratedBarcodeView multipleScanBarCodeView;

  @NonNull
  public final AppCompatImageView nextIv;

  @NonNull
  public final MaterialTextView nextTv;

  @NonNull
  public final MaterialTextView productNameTv;

  @NonNull
  public final ConstraintLayout scanBarCodeNextCl;

  @NonNull
  public final ConstraintLayout scannedBarcodesCl;

  @NonNull
  public final MaterialTextView scanningForTv;

  @NonNull
  public final CommonSeparatorViewBinding separator1;

  @NonNull
  public final MaterialTextView totalBarcodesScannedTv;

  @NonNull
  public final MaterialTextView totalToBeScannedTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentInvoiceScanBarcodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonSeparatorViewBinding addManualSeparatorView,
      @NonNull MaterialButton addSerialNumberManualBtn, @NonNull MaterialTextView itemsScannedLabelTv,
      @NonNull DecoratedBarcodeView multipleScanBarCodeView, @NonNull AppCompatImageView nextIv,
      @NonNull MaterialTextView nextTv, @NonNull MaterialTextView productNameTv,
      @NonNull ConstraintLayout scanBarCodeNextCl, @NonNull ConstraintLayout scannedBarcodesCl,
      @NonNull MaterialTextView scanningForTv, @NonNull CommonSeparatorViewBinding separator1,
      @NonNull MaterialTextView totalBarcodesScannedTv,
      @NonNull MaterialTextView totalToBeScannedTv) {
    this.rootView = rootView;
    this.addManualSeparatorView = addManualSeparatorView;
    this.addSerialNumberManualBtn = addSerialNumberManualBtn;
    this.itemsScannedLabelTv = itemsScannedLabelTv;
    this.multipleScanBarCodeView = multipleScanBarCodeView;
    this.nextIv = nextIv;
    this.nextTv = nextTv;
    this.productNameTv = productNameTv;
    this.scanBarCodeNextCl = scanBarCodeNextCl;
    this.scannedBarcodesCl = scannedBarcodesCl;
    this.scanningForTv = scanningForTv;
    this.separator1 = separator1;
    this.totalBarcodesScannedTv = totalBarcodesScannedTv;
    this.totalToBeScannedTv = totalToBeScannedTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceScanBarcodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root are not turned into layout
    // params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceScanBarcodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because LayoutInflater.inflate
    // would otherwise return the parent instead of the new root, and bind needs the root. Passing
    // parent still lets the root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.fragment_invoice_scan_barcodes, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceScanBarcodesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Labeled block: each lookup stores its id first, so a break leaves id naming the view that
    // was not found. The checks run in the order written, and the first missing view is the one
    // reported.
    missingId: {
      id = R.id.addManualSeparatorView;
      View addManualSeparatorView = rootView.findViewById(id);
      if (addManualSeparatorView == null) {
        break missingId;
      }
      // The include is wrapped only after its null check, so the nested bind never receives null.
      CommonSeparatorViewBinding binding_addManualSeparatorView = CommonSeparatorViewBinding.bind(addManualSeparatorView);

      id = R.id.addSerialNumberManualBtn;
      MaterialButton addSerialNumberManualBtn = rootView.findViewById(id);
      if (addSerialNumberManualBtn == null) {
        break missingId;
      }

      id = R.id.itemsScannedLabelTv;
      MaterialTextView itemsScannedLabelTv = rootView.findViewById(id);
      if (itemsScannedLabelTv == null) {
        break missingId;
      }

      id = R.id.multipleScanBarCodeView;
      DecoratedBarcodeView multipleScanBarCodeView = rootView.findViewById(id);
      if (multipleScanBarCodeView == null) {
        break missingId;
      }

      id = R.id.nextIv;
      AppCompatImageView nextIv = rootView.findViewById(id);
      if (nextIv == null) {
        break missingId;
      }

      id = R.id.nextTv;
      MaterialTextView nextTv = rootView.findViewById(id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      MaterialTextView productNameTv = rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.scanBarCodeNextCl;
      ConstraintLayout scanBarCodeNextCl = rootView.findViewById(id);
      if (scanBarCodeNextCl == null) {
        break missingId;
      }

      id = R.id.scannedBarcodesCl;
      ConstraintLayout scannedBarcodesCl = rootView.findViewById(id);
      if (scannedBarcodesCl == null) {
        break missingId;
      }

      id = R.id.scanningForTv;
      MaterialTextView scanningForTv = rootView.findViewById(id);
      if (scanningForTv == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = rootView.findViewById(id);
      if (separator1 == null) {
        break missingId;
      }
      CommonSeparatorViewBinding binding_separator1 = CommonSeparatorViewBinding.bind(separator1);

      id = R.id.totalBarcodesScannedTv;
      MaterialTextView totalBarcodesScannedTv = rootView.findViewById(id);
      if (totalBarcodesScannedTv == null) {
        break missingId;
      }

      id = R.id.totalToBeScannedTv;
      MaterialTextView totalToBeScannedTv = rootView.findViewById(id);
      if (totalToBeScannedTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast of rootView is checked only at
      // runtime.
      return new FragmentInvoiceScanBarcodesBinding((ConstraintLayout) rootView,
          binding_addManualSeparatorView, addSerialNumberManualBtn, itemsScannedLabelTv,
          multipleScanBarCodeView, nextIv, nextTv, productNameTv, scanBarCodeNextCl,
          scannedBarcodesCl, scanningForTv, binding_separator1, totalBarcodesScannedTv,
          totalToBeScannedTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

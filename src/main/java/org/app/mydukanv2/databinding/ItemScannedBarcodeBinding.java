/*
 * Holds typed references to the remove icon, the barcode text field and the ConstraintLayout
 * container of the item_scanned_barcode layout, for use with the data binding library. Instances
 * come only from the inflate and bind factories. Each factory routes the layout id through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, with DataBindingUtil's default
 * component filled in when the caller gives none. A concrete subclass supplies the located views
 * to the constructor.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.app.mydukanv2.R;

public abstract class ItemScannedBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView removeScannedBarcodeIv;

  @NonNull
  public final TextInputEditText scannedBarcodeEd;

  @NonNull
  public final ConstraintLayout scannedBarcodeItemCl;

  protected ItemScannedBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView removeScannedBarcodeIv, TextInputEditText scannedBarcodeEd,
      ConstraintLayout scannedBarcodeItemCl) {
    // Stores the views handed over by the subclass. All three fields are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.removeScannedBarcodeIv = removeScannedBarcodeIv;
    this.scannedBarcodeEd = scannedBarcodeEd;
    this.scannedBarcodeItemCl = scannedBarcodeItemCl;
  }

  @NonNull
  public static ItemScannedBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, so this behaves like the four-argument form called with that
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScannedBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_scanned_barcode. When attachToParent is true, the inflater adds the
    // root to parent.
    return ViewDataBinding.<ItemScannedBarcodeBinding>inflateInternal(inflater, R.layout.item_scanned_barcode, parent, attachToParent, component);
  }

  @NonNull
  public static ItemScannedBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScannedBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the root is left standalone for the caller to place.
    return ViewDataBinding.<ItemScannedBarcodeBinding>inflateInternal(inflater, R.layout.item_scanned_barcode, null, false, component);
  }

  public static ItemScannedBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScannedBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the item_scanned_barcode layout, so the cast assumes the view
    // came from that layout.
    return (ItemScannedBarcodeBinding)bind(component, view, R.layout.item_scanned_barcode);
  }
}

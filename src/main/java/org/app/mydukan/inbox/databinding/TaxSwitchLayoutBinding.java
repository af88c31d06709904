/*
 * Abstract binding for the tax switch layout. It holds non-null references to the info container,
 * the info text, the check box and the total text, which the concrete subclass maps from the view
 * tree. Every static inflate and bind overload reaches the library with
 * R.layout.tax_switch_layout. Overloads without a component use the app-wide default, and the
 * deprecated overloads accept an explicit component.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import org.app.mydukan.inbox.R;

public abstract class TaxSwitchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout taxInfoCl;

  @NonNull
  public final MaterialTextView taxInfoTv;

  @NonNull
  public final MaterialCheckBox taxSwitch;

  @NonNull
  public final MaterialTextView totalPriceTaxAmountTv;

  /**
   * The parameter order must match the casts in TaxSwitchLayoutBindingImpl: slot 1 is taxInfoCl, 2
   * is taxInfoTv, 3 is taxSwitch and 4 is totalPriceTaxAmountTv.
   */
  protected TaxSwitchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout taxInfoCl, MaterialTextView taxInfoTv, MaterialCheckBox taxSwitch, MaterialTextView totalPriceTaxAmountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taxInfoCl = taxInfoCl;
    this.taxInfoTv = taxInfoTv;
    this.taxSwitch = taxSwitch;
    this.totalPriceTaxAmountTv = totalPriceTaxAmountTv;
  }

  @NonNull
  public static TaxSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without adding the view to
    // root.
    return ViewDataBinding.<TaxSwitchLayoutBinding>inflateInternal(inflater, R.layout.tax_switch_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TaxSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TaxSwitchLayoutBinding>inflateInternal(inflater, R.layout.tax_switch_layout, null, false, component);
  }

  /**
   * The view must be the root of tax_switch_layout, because the layout id passed on is fixed.
   */
  public static TaxSwitchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxSwitchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaxSwitchLayoutBinding)bind(component, view, R.layout.tax_switch_layout);
  }
}

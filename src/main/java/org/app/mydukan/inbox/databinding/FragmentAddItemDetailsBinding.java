/*
 * Holds typed references to the add-item-details layout's views and offers static factories to
 * inflate or bind that layout. A subclass fills each final field from the view tree through the
 * protected constructor. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_add_item_details, and every bind overload ends in ViewDataBinding.bind with
 * the same layout id. When no component is passed, DataBindingUtil's default component is used.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public abstract class FragmentAddItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView addItemTv;

  @NonNull
  public final MaterialTextView attachedDocumentTv;

  @NonNull
  public final MaterialTextView dateLabelTv;

  @NonNull
  public final MaterialTextView dateTv;

  @NonNull
  public final MaterialTextView gstInLabelTv;

  @NonNull
  public final MaterialTextView gstInTv;

  @NonNull
  public final SwitchMaterial imagePdfSwitch;

  @NonNull
  public final MaterialTextView nameLabelTv;

  @NonNull
  public final MaterialTextView nameTv;

  @NonNull
  public final MaterialTextView phoneNumberLabelTv;

  @NonNull
  public final MaterialTextView phoneNumberTv;

  /**
   * This is the only nested binding in the layout, and the subclass observes it as its sole child.
   */
  @NonNull
  public final InvoicePickerBinding pickDocumentLt;

  @NonNull
  public final TextInputEditText searchProductsEd;

  @NonNull
  public final ConstraintLayout supplierDetailsCl;

  /**
   * _localFieldCount tells the base class how many observable children to track. The view fields
   * are final, so they are assigned here once and never replaced.
   */
  protected FragmentAddItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView addItemTv, MaterialTextView attachedDocumentTv,
      MaterialTextView dateLabelTv, MaterialTextView dateTv, MaterialTextView gstInLabelTv,
      MaterialTextView gstInTv, SwitchMaterial imagePdfSwitch, MaterialTextView nameLabelTv,
      MaterialTextView nameTv, MaterialTextView phoneNumberLabelTv, MaterialTextView phoneNumberTv,
      InvoicePickerBinding pickDocumentLt, TextInputEditText searchProductsEd,
      ConstraintLayout supplierDetailsCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemTv = addItemTv;
    this.attachedDocumentTv = attachedDocumentTv;
    this.dateLabelTv = dateLabelTv;
    this.dateTv = dateTv;
    this.gstInLabelTv = gstInLabelTv;
    this.gstInTv = gstInTv;
    this.imagePdfSwitch = imagePdfSwitch;
    this.nameLabelTv = nameLabelTv;
    this.nameTv = nameTv;
    this.phoneNumberLabelTv = phoneNumberLabelTv;
    this.phoneNumberTv = phoneNumberTv;
    this.pickDocumentLt = pickDocumentLt;
    this.searchProductsEd = searchProductsEd;
    this.supplierDetailsCl = supplierDetailsCl;
  }

  @NonNull
  public static FragmentAddItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_item_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentAddItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_item_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null root and no attaching.
    return ViewDataBinding.<FragmentAddItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_add_item_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAddItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAddItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (FragmentAddItemDetailsBinding)bind(component, view, R.layout.fragment_add_item_details);
  }
}

/*
 * Gives typed, final references to the views of the fragment_invoice_product_details layout that
 * have an id, and to the bindings of the layouts it includes, and provides static inflate and bind
 * factories. As in the invoice preview binding, overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to overloads that take it as an Object and pass the fixed
 * layout id to ViewDataBinding. The fields typed InvoiceInputLayoutBinding,
 * InvoiceBottomViewBinding, InvoiceStepsViewBinding and TaxSwitchLayoutBinding hold child
 * bindings, not views, so their widgets are reached through those objects.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

@SuppressWarnings("unchecked")
public abstract class FragmentInvoiceProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addColorBtn;

  @NonNull
  public final AppCompatButton addManuallyImeiBtn;

  /**
   * A ConstraintLayout Group has no content of its own. Setting its visibility sets the visibility
   * of every view it references.
   */
  @NonNull
  public final Group addScanImeiGp;

  @NonNull
  public final MaterialCheckBox applyDiscountToAllCb;

  @NonNull
  public final MaterialTextView attachedImeiLabelTv;

  @NonNull
  public final RecyclerView attachedImeisRv;

  /**
   * One of five InvoiceInputLayoutBinding fields (battery, charger, discount, price, quantity)
   * built from the same included layout. Their inner views share ids, so each one must be reached
   * through its own field.
   */
  @NonNull
  public final InvoiceInputLayoutBinding batteryNumberLt;

  @NonNull
  public final InvoiceBottomViewBinding bottomView;

  @NonNull
  public final MaterialRadioButton cashRb;

  @NonNull
  public final InvoiceInputLayoutBinding chargerNumberLt;

  @NonNull
  public final RecyclerView colorsRv;

  @NonNull
  public final MaterialTextView discountLabelTv;

  @NonNull
  public final InvoiceInputLayoutBinding discountLt;

  @NonNull
  public final RadioGroup discountRg;

  @NonNull
  public final MaterialButton editImeisBtn;

  @NonNull
  public final MaterialTextView itemColorsLabelTv;

  @NonNull
  public final MaterialTextView itemDetailsLabelTv;

  @NonNull
  public final MaterialTextView itemNameTv;

  @NonNull
  public final MaterialRadioButton percentageRb;

  @NonNull
  public final InvoiceInputLayoutBinding priceLt;

  @NonNull
  public final InvoiceInputLayoutBinding quantityLt;

  @NonNull
  public final AppCompatButton scannerBtn;

  @NonNull
  public final RecyclerView specsRv;

  /**
   * Child binding of the included steps view. Like the other child bindings here, it is held as a
   * binding object and not as a View.
   */
  @NonNull
  public final InvoiceStepsViewBinding stepsView;

  @NonNull
  public final TaxSwitchLayoutBinding taxInfoLt;

  /**
   * The given references are stored without checks, in the alphabetical order of the fields, and a
   * subclass must pass its arguments in that order. _localFieldCount goes to ViewDataBinding to
   * size its tracking of observed fields.
   */
  protected FragmentInvoiceProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addColorBtn, AppCompatButton addManuallyImeiBtn,
      Group addScanImeiGp, MaterialCheckBox applyDiscountToAllCb,
      MaterialTextView attachedImeiLabelTv, RecyclerView attachedImeisRv,
      InvoiceInputLayoutBinding batteryNumberLt, InvoiceBottomViewBinding bottomView,
      MaterialRadioButton cashRb, InvoiceInputLayoutBinding chargerNumberLt, RecyclerView colorsRv,
      MaterialTextView discountLabelTv, InvoiceInputLayoutBinding discountLt, RadioGroup discountRg,
      MaterialButton editImeisBtn, MaterialTextView itemColorsLabelTv,
      MaterialTextView itemDetailsLabelTv, MaterialTextView itemNameTv,
      MaterialRadioButton percentageRb, InvoiceInputLayoutBinding priceLt,
      InvoiceInputLayoutBinding quantityLt, AppCompatButton scannerBtn, RecyclerView specsRv,
      InvoiceStepsViewBinding stepsView, TaxSwitchLayoutBinding taxInfoLt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addColorBtn = addColorBtn;
    this.addManuallyImeiBtn = addManuallyImeiBtn;
    this.addScanImeiGp = addScanImeiGp;
    this.applyDiscountToAllCb = applyDiscountToAllCb;
    this.attachedImeiLabelTv = attachedImeiLabelTv;
    this.attachedImeisRv = attachedImeisRv;
    this.batteryNumberLt = batteryNumberLt;
    this.bottomView = bottomView;
    this.cashRb = cashRb;
    this.chargerNumberLt = chargerNumberLt;
    this.colorsRv = colorsRv;
    this.discountLabelTv = discountLabelTv;
    this.discountLt = discountLt;
    this.discountRg = discountRg;
    this.editImeisBtn = editImeisBtn;
    this.itemColorsLabelTv = itemColorsLabelTv;
    this.itemDetailsLabelTv = itemDetailsLabelTv;
    this.itemNameTv = itemNameTv;
    this.percentageRb = percentageRb;
    this.priceLt = priceLt;
    this.quantityLt = quantityLt;
    this.scannerBtn = scannerBtn;
    this.specsRv = specsRv;
    this.stepsView = stepsView;
    this.taxInfoLt = taxInfoLt;
  }

  /**
   * Inflates fragment_invoice_product_details under root, attaching only when attachToRoot is
   * true, with the app-wide default component.
   */
  @NonNull
  public static FragmentInvoiceProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentInvoiceProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed id R.layout.fragment_invoice_product_details decides which view tree is inflated
    // and which binding class comes back.
    return ViewDataBinding.<FragmentInvoiceProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places the returned root view.
   */
  @NonNull
  public static FragmentInvoiceProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentInvoiceProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false for the parentless case.
    return ViewDataBinding.<FragmentInvoiceProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_product_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, and that view must be the root of
   * fragment_invoice_product_details.
   */
  public static FragmentInvoiceProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static FragmentInvoiceProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding type returned by ViewDataBinding.bind; the layout id
    // argument selects the binding class built for the view.
    return (FragmentInvoiceProductDetailsBinding)bind(component, view, R.layout.fragment_invoice_product_details);
  }
}

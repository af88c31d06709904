/*
 * Abstract binding for the fragment_create_generic_stock layout. It keeps final references to its
 * plain views and to the bindings of its included layouts, assigned once by the constructor from a
 * concrete subclass. The static inflate overloads route to inflateInternal with this layout id,
 * the short forms supplying the default component; the bind overloads wrap a view already inflated
 * from this layout.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCreateGenericStockBinding extends ViewDataBinding {
  /**
   * Several fields are nested bindings of included layouts; their inner views are reached through
   * them, not as direct fields.
   */
  @NonNull
  public final CommonAddStockActionBinding actionLayout;

  @NonNull
  public final CommonAddStockImageBinding addImageLayout;

  /**
   * Seven fields share the InvoiceInputLayoutBinding type, one per field, so the same input layout
   * is reused for name, category, code, quantity, rate, tax and unit.
   */
  @NonNull
  public final InvoiceInputLayoutBinding categoryInputLayout;

  @NonNull
  public final CommonAddStockDiscountBinding discountLayout;

  @NonNull
  public final InvoiceInputLayoutBinding hsnCodeInputLayout;

  @NonNull
  public final InvoiceInputLayoutBinding nameInputLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Three fields share CommonAddStockTitleBinding, so one title layout serves the product-detail,
   * code and variant sections.
   */
  @NonNull
  public final CommonAddStockTitleBinding productDetailTitleLayout;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final RadioGroup productOrServiceSwitch;

  @NonNull
  public final MaterialTextView productOrServiceTitle;

  /**
   * products and services are plain RadioButton fields beside the productOrServiceSwitch
   * RadioGroup field; which is checked must be read from the buttons or the group.
   */
  @NonNull
  public final RadioButton products;

  @NonNull
  public final InvoiceInputLayoutBinding quantityInputLayout;

  @NonNull
  public final InvoiceInputLayoutBinding rateInputLayout;

  @NonNull
  public final RadioButton services;

  @NonNull
  public final InvoiceInputLayoutBinding taxInputLayout;

  @NonNull
  public final CommonAddStockToolbarBinding toolBarLayout;

  @NonNull
  public final CommonAddStockTitleBinding uanCodeLayout;

  @NonNull
  public final InvoiceInputLayoutBinding unitInputLayout;

  @NonNull
  public final CommonAddStockTitleBinding variantLayout;

  /**
   * Parameters follow the alphabetical order of the field names, so a subclass must pass its casts
   * in this order; inserting a field shifts every later argument.
   */
  protected FragmentCreateGenericStockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonAddStockActionBinding actionLayout,
      CommonAddStockImageBinding addImageLayout,
      InvoiceInputLayoutBinding categoryInputLayout,
      CommonAddStockDiscountBinding discountLayout,
      InvoiceInputLayoutBinding hsnCodeInputLayout,
      InvoiceInputLayoutBinding nameInputLayout, NestedScrollView nestedScrollView,
      CommonAddStockTitleBinding productDetailTitleLayout, ConstraintLayout productLayout,
      RadioGroup productOrServiceSwitch, MaterialTextView productOrServiceTitle,
      RadioButton products, InvoiceInputLayoutBinding quantityInputLayout,
      InvoiceInputLayoutBinding rateInputLayout, RadioButton services,
      InvoiceInputLayoutBinding taxInputLayout, CommonAddStockToolbarBinding toolBarLayout,
      CommonAddStockTitleBinding uanCodeLayout,
      InvoiceInputLayoutBinding unitInputLayout, CommonAddStockTitleBinding variantLayout) {
    // Passes the local field count to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.addImageLayout = addImageLayout;
    this.categoryInputLayout = categoryInputLayout;
    this.discountLayout = discountLayout;
    this.hsnCodeInputLayout = hsnCodeInputLayout;
    this.nameInputLayout = nameInputLayout;
    this.nestedScrollView = nestedScrollView;
    this.productDetailTitleLayout = productDetailTitleLayout;
    this.productLayout = productLayout;
    this.productOrServiceSwitch = productOrServiceSwitch;
    this.productOrServiceTitle = productOrServiceTitle;
    this.products = products;
    this.quantityInputLayout = quantityInputLayout;
    this.rateInputLayout = rateInputLayout;
    this.services = services;
    this.taxInputLayout = taxInputLayout;
    this.toolBarLayout = toolBarLayout;
    this.uanCodeLayout = uanCodeLayout;
    this.unitInputLayout = unitInputLayout;
    this.variantLayout = variantLayout;
  }

  @NonNull
  public static FragmentCreateGenericStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateGenericStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGenericStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateGenericStockBinding>inflateInternal(inflater, org.app.mydukan.inbox.R.layout.fragment_create_generic_stock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGenericStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentCreateGenericStockBinding>inflateInternal(inflater, org.app.mydukan.inbox.R.layout.fragment_create_generic_stock, null, false, component);
  }

  public static FragmentCreateGenericStockBinding bind(@NonNull View view) {
    // Uses the default component, so a caller does not need to supply one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGenericStockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind check the view against this layout before the result is cast.
    return (FragmentCreateGenericStockBinding)bind(component, view, org.app.mydukan.inbox.R.layout.fragment_create_generic_stock);
  }
}

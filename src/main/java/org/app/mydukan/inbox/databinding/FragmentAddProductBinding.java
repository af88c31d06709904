/*
 * Holds typed references to the add-product layout's views, including four nested bindings (bottom
 * bar, date picker, steps view and document upload) alongside plain widgets, and offers static
 * factories to inflate or bind that layout. A subclass supplies every view through the protected
 * constructor. Each inflate overload ends in inflateInternal with R.layout.fragment_add_product,
 * and each bind overload ends in ViewDataBinding.bind with the same id. When no component is
 * given, DataBindingUtil's default is used.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukan.inbox.R;

public abstract class FragmentAddProductBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addProductFab;

  @NonNull
  public final FloatingActionMenu addProductFabMenu;

  @NonNull
  public final RecyclerView addedProductsRv;

  @NonNull
  public final InvoiceBottomViewBinding bottomView;

  @NonNull
  public final RecyclerView invoiceProductCartRv;

  @NonNull
  public final MaterialTextView purchaseDateLabelTv;

  @NonNull
  public final InvoicePickerBinding purchaseDatePickerLt;

  @NonNull
  public final FloatingActionButton scanImeiFab;

  @NonNull
  public final AppCompatImageView scanIv;

  @NonNull
  public final TextInputEditText selectProductEd;

  @NonNull
  public final InvoiceStepsViewBinding stepsView;

  @NonNull
  public final UploadDocumentLayoutBinding uploadDocumentLt;

  /**
   * The subclass passes views in this parameter order. _localFieldCount is the number of children
   * the base class will observe.
   */
  protected FragmentAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addProductFab, FloatingActionMenu addProductFabMenu,
      RecyclerView addedProductsRv, InvoiceBottomViewBinding bottomView,
      RecyclerView invoiceProductCartRv, MaterialTextView purchaseDateLabelTv,
      InvoicePickerBinding purchaseDatePickerLt, FloatingActionButton scanImeiFab,
      AppCompatImageView scanIv, TextInputEditText selectProductEd, InvoiceStepsViewBinding stepsView,
      UploadDocumentLayoutBinding uploadDocumentLt) {
    // Each view field is final, so a binding instance keeps the same views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductFab = addProductFab;
    this.addProductFabMenu = addProductFabMenu;
    this.addedProductsRv = addedProductsRv;
    this.bottomView = bottomView;
    this.invoiceProductCartRv = invoiceProductCartRv;
    this.purchaseDateLabelTv = purchaseDateLabelTv;
    this.purchaseDatePickerLt = purchaseDatePickerLt;
    this.scanImeiFab = scanImeiFab;
    this.scanIv = scanIv;
    this.selectProductEd = selectProductEd;
    this.stepsView = stepsView;
    this.uploadDocumentLt = uploadDocumentLt;
  }

  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_product, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<FragmentAddProductBinding>inflateInternal(inflater, R.layout.fragment_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_add_product, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with no root and no attaching.
    return ViewDataBinding.<FragmentAddProductBinding>inflateInternal(inflater, R.layout.fragment_add_product, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_add_product.
   */
  public static FragmentAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (FragmentAddProductBinding)bind(component, view, R.layout.fragment_add_product);
  }
}

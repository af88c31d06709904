/*
 * Holds final, typed references to each widget of the user product invoice layout, including
 * customer and invoice text fields, brand and model selectors, quantity and IMEI controls, three
 * RecyclerViews and a nested toolbar binding. The inflate overloads inflate that layout and bind
 * it in one step, and bind attaches to a view already inflated from it. Overloads without a
 * component argument fill in the default component before taking the deprecated path. No bindable
 * variable is declared, so reading input, filling lists and wiring clicks all fall to the caller
 * through these references.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityUserProductInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addMoreTv;

  /**
   * No click listener is attached here. The caller wires addQtyBtn and removeQtyBtn and keeps
   * quantityTv in step with them.
   */
  @NonNull
  public final AppCompatImageView addQtyBtn;

  /**
   * Its text is read with getText(), which is empty rather than absent when nothing was typed, so
   * any caller parsing an amount must handle empty input.
   */
  @NonNull
  public final AppCompatEditText amountEd;

  @NonNull
  public final AppCompatImageView calender;

  @NonNull
  public final ImageView closeSearchLayout;

  @NonNull
  public final AppCompatEditText customerAddress;

  @NonNull
  public final AppCompatEditText customerNameEd;

  @NonNull
  public final LinearLayoutCompat dateLt;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatEditText emailEd;

  @NonNull
  public final AppCompatButton generateInvoiceBtn;

  /**
   * Its state is read with isChecked(). The binding writes nothing to it, so any link to
   * gstChallanTv is up to the caller.
   */
  @NonNull
  public final SwitchCompat gstChallanSwitch;

  @NonNull
  public final AppCompatTextView gstChallanTv;

  @NonNull
  public final AppCompatEditText gstNo;

  @NonNull
  public final AppCompatTextView gstTv;

  @NonNull
  public final AppCompatTextView helptextTv;

  @NonNull
  public final AppCompatEditText imeiEd;

  /**
   * Like modelSearchRecyclerview and productListRecyclerview, it draws no items until the caller
   * sets an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView imeiRecyclerview;

  @NonNull
  public final LinearLayoutCompat imeiSingleLayout;

  @NonNull
  public final AppCompatTextView imeiTv;

  @NonNull
  public final AppCompatEditText invoiceId;

  @NonNull
  public final RelativeLayout invoiceProductsSearchRl;

  @NonNull
  public final LinearLayout mainSearchLayout;

  @NonNull
  public final RecyclerView modelSearchRecyclerview;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatEditText phoneNumberEd;

  @NonNull
  public final RecyclerView productListRecyclerview;

  @NonNull
  public final AppCompatTextView productModelTv;

  /**
   * Visibility is left entirely to the caller, since nothing here shows or hides it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView quantityTv;

  @NonNull
  public final AppCompatImageView removeQtyBtn;

  @NonNull
  public final AppCompatImageView scanImeiIv;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Typed as a plain EditText, unlike the AppCompatEditText fields, so only EditText methods are
   * reachable through this reference.
   */
  @NonNull
  public final EditText searchModelEd;

  /**
   * Like selectBrandSpinner, it shows nothing until given an adapter. getSelectedItemPosition
   * gives -1, INVALID_POSITION, while nothing is selected.
   */
  @NonNull
  public final Spinner searchModelSpinner;

  @NonNull
  public final AppCompatImageView searchProductsIv;

  @NonNull
  public final AppCompatSpinner selectBrandSpinner;

  @NonNull
  public final TextView selectedModelNameTxt;

  /**
   * A nested binding for the included toolbar layout rather than a view, so the toolbar's widgets
   * are reached through it.
   */
  @NonNull
  public final LayoutNewToolbarBinding userInvoiceToolbarRt;

  /**
   * Thirty-nine view arguments follow _localFieldCount in the same order as the fields. Callers
   * pass them positionally, so reordering parameters of one type, such as the AppCompatEditText
   * ones, would silently swap widgets.
   */
  protected ActivityUserProductInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addMoreTv, AppCompatImageView addQtyBtn,
      AppCompatEditText amountEd, AppCompatImageView calender, ImageView closeSearchLayout,
      AppCompatEditText customerAddress, AppCompatEditText customerNameEd,
      LinearLayoutCompat dateLt, AppCompatTextView dateTv, AppCompatEditText emailEd,
      AppCompatButton generateInvoiceBtn, SwitchCompat gstChallanSwitch,
      AppCompatTextView gstChallanTv, AppCompatEditText gstNo, AppCompatTextView gstTv,
      AppCompatTextView helptextTv, AppCompatEditText imeiEd, RecyclerView imeiRecyclerview,
      LinearLayoutCompat imeiSingleLayout, AppCompatTextView imeiTv, AppCompatEditText invoiceId,
      RelativeLayout invoiceProductsSearchRl, LinearLayout mainSearchLayout,
      RecyclerView modelSearchRecyclerview, NestedScrollView nestedScrollView,
      AppCompatEditText phoneNumberEd, RecyclerView productListRecyclerview,
      AppCompatTextView productModelTv, ProgressBar progressBar, AppCompatTextView quantityTv,
      AppCompatImageView removeQtyBtn, AppCompatImageView scanImeiIv, RelativeLayout searchLayout,
      EditText searchModelEd, Spinner searchModelSpinner, AppCompatImageView searchProductsIv,
      AppCompatSpinner selectBrandSpinner, TextView selectedModelNameTxt,
      LayoutNewToolbarBinding userInvoiceToolbarRt) {
    // The base class receives the root and field count first. Each view is then stored once and
    // never reassigned, so the references stay valid as long as this root view is in use.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreTv = addMoreTv;
    this.addQtyBtn = addQtyBtn;
    this.amountEd = amountEd;
    this.calender = calender;
    this.closeSearchLayout = closeSearchLayout;
    this.customerAddress = customerAddress;
    this.customerNameEd = customerNameEd;
    this.dateLt = dateLt;
    this.dateTv = dateTv;
    this.emailEd = emailEd;
    this.generateInvoiceBtn = generateInvoiceBtn;
    this.gstChallanSwitch = gstChallanSwitch;
    this.gstChallanTv = gstChallanTv;
    this.gstNo = gstNo;
    this.gstTv = gstTv;
    this.helptextTv = helptextTv;
    this.imeiEd = imeiEd;
    this.imeiRecyclerview = imeiRecyclerview;
    this.imeiSingleLayout = imeiSingleLayout;
    this.imeiTv = imeiTv;
    this.invoiceId = invoiceId;
    this.invoiceProductsSearchRl = invoiceProductsSearchRl;
    this.mainSearchLayout = mainSearchLayout;
    this.modelSearchRecyclerview = modelSearchRecyclerview;
    this.nestedScrollView = nestedScrollView;
    this.phoneNumberEd = phoneNumberEd;
    this.productListRecyclerview = productListRecyclerview;
    this.productModelTv = productModelTv;
    this.progressBar = progressBar;
    this.quantityTv = quantityTv;
    this.removeQtyBtn = removeQtyBtn;
    this.scanImeiIv = scanImeiIv;
    this.searchLayout = searchLayout;
    this.searchModelEd = searchModelEd;
    this.searchModelSpinner = searchModelSpinner;
    this.searchProductsIv = searchProductsIv;
    this.selectBrandSpinner = selectBrandSpinner;
    this.selectedModelNameTxt = selectedModelNameTxt;
    this.userInvoiceToolbarRt = userInvoiceToolbarRt;
  }

  @NonNull
  public static ActivityUserProductInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProductInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached until the caller places
    // it.
    return ViewDataBinding.<ActivityUserProductInvoiceBinding>inflateInternal(inflater, R.layout.activity_user_product_invoice, null, false, component);
  }

  @NonNull
  public static ActivityUserProductInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProductInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProductInvoiceBinding>inflateInternal(inflater, R.layout.activity_user_product_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProductInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProductInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_user_product_invoice, because
    // the cast expects this binding type for that layout.
    return (ActivityUserProductInvoiceBinding)bind(component, view, R.layout.activity_user_product_invoice);
  }
}

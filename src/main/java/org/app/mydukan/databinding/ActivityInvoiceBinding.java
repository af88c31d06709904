/*
 * Gives typed access to the views of the activity_invoice layout, including a binding for an
 * included toolbar layout. Code driving the invoice screen can read and fill its inputs, labels,
 * buttons and list without id lookups. The static inflate and bind methods pass
 * R.layout.activity_invoice to ViewDataBinding, which builds the binding class registered for that
 * layout and fills the final fields through the protected constructor. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * forms, so both paths end in the same library calls.
 */
package org.app.mydukan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  /**
   * Edit fields such as this one hold what the user types. Their text is read through getText,
   * which returns an Editable rather than a String, so callers convert it before comparing or
   * storing.
   */
  @NonNull
  public final AppCompatEditText batteryNumber;

  @NonNull
  public final AppCompatButton btnEditRetailerDetails;

  @NonNull
  public final AppCompatEditText chargetNumber;

  @NonNull
  public final AppCompatEditText customerAddress;

  @NonNull
  public final AppCompatButton generateShareBtn;

  @NonNull
  public final LinearLayoutCompat gstChallanLt;

  /**
   * The switch reports its state through isChecked and a checked-change listener. Nothing here
   * ties it to gstChallanLt or gstChallanTv, so any such link is wired by calling code.
   */
  @NonNull
  public final SwitchCompat gstChallanSwitch;

  @NonNull
  public final AppCompatTextView gstChallanTv;

  @NonNull
  public final AppCompatEditText gstINEV;

  @NonNull
  public final AppCompatTextView helptextTv;

  @NonNull
  public final AppCompatTextView imeiNo;

  @NonNull
  public final ConstraintLayout invoiceDateCl;

  @NonNull
  public final AppCompatImageView invoiceDateIv;

  @NonNull
  public final AppCompatTextView invoiceDateLabelTv;

  @NonNull
  public final AppCompatTextView invoiceDateTv;

  /**
   * Holds a binding object, not a view. The included toolbar's views are reached through its own
   * fields, and its root view sits inside this layout's tree.
   */
  @NonNull
  public final LayoutNewToolbarBinding invoiceToolbar;

  /**
   * Views placed inside a card are shown or hidden with it, so one setVisibility call on the card
   * covers the whole group.
   */
  @NonNull
  public final CardView productDetailsCv;

  @NonNull
  public final AppCompatTextView productIMEITv;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final CardView retailerDetailsCv;

  /**
   * A RecyclerView shows no rows until code attaches an adapter, because a layout file cannot set
   * one.
   */
  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final LinearLayout selectDateLt;

  @NonNull
  public final AppCompatTextView sellOutDateTv;

  @NonNull
  public final AppCompatEditText sellOutPriceEd;

  @NonNull
  public final AppCompatButton shareInvoiceBtn;

  /**
   * Shares the txt prefix with the retailer fields below, but this one is an editable input, while
   * the txtRetailer fields are plain text views.
   */
  @NonNull
  public final AppCompatEditText txtInvoiceNumber;

  @NonNull
  public final AppCompatEditText txtNotes;

  @NonNull
  public final AppCompatTextView txtRetailerAddress;

  @NonNull
  public final AppCompatTextView txtRetailerEmail;

  @NonNull
  public final AppCompatTextView txtRetailerGSTN;

  @NonNull
  public final AppCompatTextView txtRetailerOutletName;

  @NonNull
  public final AppCompatTextView txtRetailerPhone1;

  @NonNull
  public final AppCompatTextView txtRetailerPhone2;

  /**
   * Declared as a text view though its name ends in Btn, so clicks reach it through
   * setOnClickListener like any view.
   */
  @NonNull
  public final AppCompatTextView updateTermsAndCondBtn;

  @NonNull
  public final CardView userDetailsCv;

  @NonNull
  public final AppCompatEditText userEmailAddressEd;

  @NonNull
  public final AppCompatEditText userMobileNumberEd;

  @NonNull
  public final AppCompatEditText userNameEd;

  /**
   * Parameters follow the field order, and each argument must already match its field's type.
   * _localFieldCount tells the base class how many observable fields, such as the included toolbar
   * binding, it will watch for changes.
   */
  protected ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText batteryNumber, AppCompatButton btnEditRetailerDetails,
      AppCompatEditText chargetNumber, AppCompatEditText customerAddress,
      AppCompatButton generateShareBtn, LinearLayoutCompat gstChallanLt,
      SwitchCompat gstChallanSwitch, AppCompatTextView gstChallanTv, AppCompatEditText gstINEV,
      AppCompatTextView helptextTv, AppCompatTextView imeiNo, ConstraintLayout invoiceDateCl,
      AppCompatImageView invoiceDateIv, AppCompatTextView invoiceDateLabelTv,
      AppCompatTextView invoiceDateTv, LayoutNewToolbarBinding invoiceToolbar,
      CardView productDetailsCv, AppCompatTextView productIMEITv,
      AppCompatTextView productNameTv, CardView retailerDetailsCv,
      RecyclerView rvTitle, LinearLayout selectDateLt, AppCompatTextView sellOutDateTv,
      AppCompatEditText sellOutPriceEd, AppCompatButton shareInvoiceBtn,
      AppCompatEditText txtInvoiceNumber, AppCompatEditText txtNotes,
      AppCompatTextView txtRetailerAddress, AppCompatTextView txtRetailerEmail,
      AppCompatTextView txtRetailerGSTN, AppCompatTextView txtRetailerOutletName,
      AppCompatTextView txtRetailerPhone1, AppCompatTextView txtRetailerPhone2,
      AppCompatTextView updateTermsAndCondBtn, CardView userDetailsCv,
      AppCompatEditText userEmailAddressEd, AppCompatEditText userMobileNumberEd,
      AppCompatEditText userNameEd) {
    // Runs first, as Java requires, so the base class holds the component, the root and the field
    // count before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryNumber = batteryNumber;
    this.btnEditRetailerDetails = btnEditRetailerDetails;
    this.chargetNumber = chargetNumber;
    this.customerAddress = customerAddress;
    this.generateShareBtn = generateShareBtn;
    this.gstChallanLt = gstChallanLt;
    this.gstChallanSwitch = gstChallanSwitch;
    this.gstChallanTv = gstChallanTv;
    this.gstINEV = gstINEV;
    this.helptextTv = helptextTv;
    this.imeiNo = imeiNo;
    this.invoiceDateCl = invoiceDateCl;
    this.invoiceDateIv = invoiceDateIv;
    this.invoiceDateLabelTv = invoiceDateLabelTv;
    this.invoiceDateTv = invoiceDateTv;
    this.invoiceToolbar = invoiceToolbar;
    this.productDetailsCv = productDetailsCv;
    this.productIMEITv = productIMEITv;
    this.productNameTv = productNameTv;
    this.retailerDetailsCv = retailerDetailsCv;
    this.rvTitle = rvTitle;
    this.selectDateLt = selectDateLt;
    this.sellOutDateTv = sellOutDateTv;
    this.sellOutPriceEd = sellOutPriceEd;
    this.shareInvoiceBtn = shareInvoiceBtn;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtNotes = txtNotes;
    this.txtRetailerAddress = txtRetailerAddress;
    this.txtRetailerEmail = txtRetailerEmail;
    this.txtRetailerGSTN = txtRetailerGSTN;
    this.txtRetailerOutletName = txtRetailerOutletName;
    this.txtRetailerPhone1 = txtRetailerPhone1;
    this.txtRetailerPhone2 = txtRetailerPhone2;
    this.updateTermsAndCondBtn = updateTermsAndCondBtn;
    this.userDetailsCv = userDetailsCv;
    this.userEmailAddressEd = userEmailAddressEd;
    this.userMobileNumberEd = userMobileNumberEd;
    this.userNameEd = userNameEd;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Works the same as the two-argument form with DataBindingUtil's default component, which is
    // null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root is detached and has no
    // parent layout params until the caller attaches it.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here. The layout id decides which binding class ViewDataBinding
    // builds, so the cast to ActivityInvoiceBinding depends on that id staying paired with this
    // class.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_invoice instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_invoice, because the lookup is keyed on that id
    // and the cast depends on it.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}

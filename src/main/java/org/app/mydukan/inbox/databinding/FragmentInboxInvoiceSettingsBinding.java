/*
 * Gives typed access to the fragment_inbox_invoice_settings layout, holding twenty views as final
 * public fields that the constructor sets once. The static inflate and bind overloads create or
 * attach an instance for that layout id, and they use the default binding component whenever a
 * caller supplies none. Plain widgets such as the text views, check boxes, edit texts and the save
 * button are referenced directly. The input rows and one separator are included layouts held as
 * their own binding objects, so their inner views are reached through that nested binding.
 */
package org.app.mydukan.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import org.app.mydukan.inbox.R;

public abstract class FragmentInboxInvoiceSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView businessDetailsLabelTv;

  @NonNull
  public final MaterialTextView challanSerialNumberLabelTv;

  @NonNull
  public final MaterialTextView chooseTemplateTv;

  /**
   * This is an included layout, not a view: its widgets are read through this binding, and
   * emailInput and the three invoiceSeries inputs share the same binding type.
   */
  @NonNull
  public final InvoiceInputLayoutBinding contactNumberInput;

  @NonNull
  public final MaterialCheckBox copyInvoiceSmsToMyselfCb;

  @NonNull
  public final TextInputEditText describeBusinessEd;

  @NonNull
  public final InvoiceInputLayoutBinding emailInput;

  @NonNull
  public final MaterialTextView financialYearTv;

  @NonNull
  public final MaterialTextView firstSlashTv;

  @NonNull
  public final MaterialTextView invoiceSerialNumberLabelTv;

  @NonNull
  public final InvoiceInputLayoutBinding invoiceSeriesFirstNumberInput;

  @NonNull
  public final InvoiceInputLayoutBinding invoiceSeriesSecondNumberInput;

  @NonNull
  public final InvoiceInputLayoutBinding invoiceSeriesStartingNumberInput;

  @NonNull
  public final TextInputEditText invoiceTncEd;

  @NonNull
  public final TextInputLayout invoiceTncInput;

  @NonNull
  public final MaterialTextView notificationsLabelTv;

  @NonNull
  public final AppCompatButton saveInvoiceSettingsBtn;

  /**
   * separator2 is an included layout held as its binding, whereas separator3 below is a plain
   * View.
   */
  @NonNull
  public final InboxCommonDashedSeparatorViewBinding separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final MaterialCheckBox shareInvoiceCustomersSmsCb;

  /**
   * The subclass must pass the views in exactly this parameter order. Several parameters share a
   * type, for example five InvoiceInputLayoutBinding and seven MaterialTextView arguments, so
   * swapping two of them still compiles but points a field at the wrong view.
   */
  protected FragmentInboxInvoiceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView businessDetailsLabelTv, MaterialTextView challanSerialNumberLabelTv, MaterialTextView chooseTemplateTv, InvoiceInputLayoutBinding contactNumberInput, MaterialCheckBox copyInvoiceSmsToMyselfCb, TextInputEditText describeBusinessEd, InvoiceInputLayoutBinding emailInput, MaterialTextView financialYearTv, MaterialTextView firstSlashTv, MaterialTextView invoiceSerialNumberLabelTv, InvoiceInputLayoutBinding invoiceSeriesFirstNumberInput, InvoiceInputLayoutBinding invoiceSeriesSecondNumberInput, InvoiceInputLayoutBinding invoiceSeriesStartingNumberInput, TextInputEditText invoiceTncEd, TextInputLayout invoiceTncInput, MaterialTextView notificationsLabelTv, AppCompatButton saveInvoiceSettingsBtn, InboxCommonDashedSeparatorViewBinding separator2, View separator3, MaterialCheckBox shareInvoiceCustomersSmsCb) {
    // _localFieldCount sizes the table of observed fields that the base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessDetailsLabelTv = businessDetailsLabelTv;
    this.challanSerialNumberLabelTv = challanSerialNumberLabelTv;
    this.chooseTemplateTv = chooseTemplateTv;
    this.contactNumberInput = contactNumberInput;
    this.copyInvoiceSmsToMyselfCb = copyInvoiceSmsToMyselfCb;
    this.describeBusinessEd = describeBusinessEd;
    this.emailInput = emailInput;
    this.financialYearTv = financialYearTv;
    this.firstSlashTv = firstSlashTv;
    this.invoiceSerialNumberLabelTv = invoiceSerialNumberLabelTv;
    this.invoiceSeriesFirstNumberInput = invoiceSeriesFirstNumberInput;
    this.invoiceSeriesSecondNumberInput = invoiceSeriesSecondNumberInput;
    this.invoiceSeriesStartingNumberInput = invoiceSeriesStartingNumberInput;
    this.invoiceTncEd = invoiceTncEd;
    this.invoiceTncInput = invoiceTncInput;
    this.notificationsLabelTv = notificationsLabelTv;
    this.saveInvoiceSettingsBtn = saveInvoiceSettingsBtn;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.shareInvoiceCustomersSmsCb = shareInvoiceCustomersSmsCb;
  }

  @NonNull
  public static FragmentInboxInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root and takes its layout parameters from root.
    // With false, root only lends its layout parameters, and only when root is not null.
    return ViewDataBinding.<FragmentInboxInvoiceSettingsBinding>inflateInternal(inflater, R.layout.fragment_inbox_invoice_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInboxInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so root-level layout parameters in the XML are ignored until the
    // view is added to a container.
    return ViewDataBinding.<FragmentInboxInvoiceSettingsBinding>inflateInternal(inflater, R.layout.fragment_inbox_invoice_settings, null, false, component);
  }

  public static FragmentInboxInvoiceSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInboxInvoiceSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_inbox_invoice_settings tree; the layout id is
    // passed so the binding is built for that layout.
    return (FragmentInboxInvoiceSettingsBinding)bind(component, view, R.layout.fragment_inbox_invoice_settings);
  }
}

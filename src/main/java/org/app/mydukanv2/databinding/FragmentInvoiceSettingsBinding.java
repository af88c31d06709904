/*
 * Binds the invoice settings form to typed fields. The form is rooted at a MaterialCardView and
 * holds labels, two text editors, four text-input includes, a save button, two check boxes and two
 * separators. The inflate overloads inflate R.layout.fragment_invoice_settings and pass the root
 * to bind. bind finds each child by id in a fixed order, wraps the included layouts in their own
 * binding classes, and calls the private constructor only after every lookup has succeeded. The
 * first missing id ends bind with a NullPointerException naming that resource.
 */
package org.app.mydukanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import org.app.mydukanv2.R;

public final class FragmentInvoiceSettingsBinding implements ViewBinding {
  /**
   * The root is a MaterialCardView, not a ConstraintLayout as in the other bindings here. getRoot
   * returns that type, so callers get card methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView businessDetailsLabelTv;

  @NonNull
  public final MaterialTextView challanSerialNumberLabelTv;

  /**
   * One of four TextInputLayoutBinding wrappers. Each is built from the view found under its own
   * id, so the four share a class but wrap different includes.
   */
  @NonNull
  public final TextInputLayoutBinding contactNumberInput;

  @NonNull
  public final TextInputEditText describeBusinessEd;

  @NonNull
  public final TextInputLayoutBinding emailInput;

  @NonNull
  public final TextInputLayoutBinding invoiceSeriesNumberInput;

  @NonNull
  public final TextInputLayoutBinding invoiceSeriesStartingNumberInput;

  @NonNull
  public final TextInputEditText invoiceTncEd;

  @NonNull
  public final MaterialTextView notificationsLabelTv;

  @NonNull
  public final AppCompatButton saveInvoiceSettingsBtn;

  /**
   * Wrapped in CommonDashedSeparatorViewBinding, while separator3 stays a plain View with no
   * nested binding.
   */
  @NonNull
  public final CommonDashedSeparatorViewBinding separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final MaterialCheckBox shareInvoiceCustomersEmailCb;

  @NonNull
  public final MaterialCheckBox shareInvoiceCustomersSmsCb;

  /**
   * Private, so only bind constructs the binding, and only after its checks.
   */
  private FragmentInvoiceSettingsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView businessDetailsLabelTv,
      @NonNull MaterialTextView challanSerialNumberLabelTv,
      @NonNull TextInputLayoutBinding contactNumberInput,
      @NonNull TextInputEditText describeBusinessEd, @NonNull TextInputLayoutBinding emailInput,
      @NonNull TextInputLayoutBinding invoiceSeriesNumberInput,
      @NonNull TextInputLayoutBinding invoiceSeriesStartingNumberInput,
      @NonNull TextInputEditText invoiceTncEd, @NonNull MaterialTextView notificationsLabelTv,
      @NonNull AppCompatButton saveInvoiceSettingsBtn,
      @NonNull CommonDashedSeparatorViewBinding separator2, @NonNull View separator3,
      @NonNull MaterialCheckBox shareInvoiceCustomersEmailCb,
      @NonNull MaterialCheckBox shareInvoiceCustomersSmsCb) {
    this.rootView = rootView;
    this.businessDetailsLabelTv = businessDetailsLabelTv;
    this.challanSerialNumberLabelTv = challanSerialNumberLabelTv;
    this.contactNumberInput = contactNumberInput;
    this.describeBusinessEd = describeBusinessEd;
    this.emailInput = emailInput;
    this.invoiceSeriesNumberInput = invoiceSeriesNumberInput;
    this.invoiceSeriesStartingNumberInput = invoiceSeriesStartingNumberInput;
    this.invoiceTncEd = invoiceTncEd;
    this.notificationsLabelTv = notificationsLabelTv;
    this.saveInvoiceSettingsBtn = saveInvoiceSettingsBtn;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.shareInvoiceCustomersEmailCb = shareInvoiceCustomersEmailCb;
    this.shareInvoiceCustomersSmsCb = shareInvoiceCustomersSmsCb;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root's layout params for that parent but still returns
    // the root itself. Attaching is then done by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_invoice_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceSettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each id is assigned before its lookup, so the code after the block can report which view was
    // missing. Nested bindings are created only after their include's root has passed the null
    // check.
    missingId: {
      id = R.id.businessDetailsLabelTv;
      MaterialTextView businessDetailsLabelTv = rootView.findViewById(id);
      if (businessDetailsLabelTv == null) {
        break missingId;
      }

      id = R.id.challanSerialNumberLabelTv;
      MaterialTextView challanSerialNumberLabelTv = rootView.findViewById(id);
      if (challanSerialNumberLabelTv == null) {
        break missingId;
      }

      id = R.id.contactNumberInput;
      View contactNumberInput = rootView.findViewById(id);
      if (contactNumberInput == null) {
        break missingId;
      }
      // Only the wrapper is kept. The raw View local goes no further than this call.
      TextInputLayoutBinding binding_contactNumberInput = TextInputLayoutBinding.bind(contactNumberInput);

      id = R.id.describeBusinessEd;
      TextInputEditText describeBusinessEd = rootView.findViewById(id);
      if (describeBusinessEd == null) {
        break missingId;
      }

      id = R.id.emailInput;
      View emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }
      TextInputLayoutBinding binding_emailInput = TextInputLayoutBinding.bind(emailInput);

      id = R.id.invoiceSeriesNumberInput;
      View invoiceSeriesNumberInput = rootView.findViewById(id);
      if (invoiceSeriesNumberInput == null) {
        break missingId;
      }
      TextInputLayoutBinding binding_invoiceSeriesNumberInput = TextInputLayoutBinding.bind(invoiceSeriesNumberInput);

      id = R.id.invoiceSeriesStartingNumberInput;
      View invoiceSeriesStartingNumberInput = rootView.findViewById(id);
      if (invoiceSeriesStartingNumberInput == null) {
        break missingId;
      }
      TextInputLayoutBinding binding_invoiceSeriesStartingNumberInput = TextInputLayoutBinding.bind(invoiceSeriesStartingNumberInput);

      id = R.id.invoiceTncEd;
      TextInputEditText invoiceTncEd = rootView.findViewById(id);
      if (invoiceTncEd == null) {
        break missingId;
      }

      id = R.id.notificationsLabelTv;
      MaterialTextView notificationsLabelTv = rootView.findViewById(id);
      if (notificationsLabelTv == null) {
        break missingId;
      }

      id = R.id.saveInvoiceSettingsBtn;
      AppCompatButton saveInvoiceSettingsBtn = rootView.findViewById(id);
      if (saveInvoiceSettingsBtn == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }
      CommonDashedSeparatorViewBinding binding_separator2 = CommonDashedSeparatorViewBinding.bind(separator2);

      id = R.id.separator3;
      // Plain View lookup with no wrapping; only its presence is checked.
      View separator3 = rootView.findViewById(id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.shareInvoiceCustomersEmailCb;
      MaterialCheckBox shareInvoiceCustomersEmailCb = rootView.findViewById(id);
      if (shareInvoiceCustomersEmailCb == null) {
        break missingId;
      }

      id = R.id.shareInvoiceCustomersSmsCb;
      MaterialCheckBox shareInvoiceCustomersSmsCb = rootView.findViewById(id);
      if (shareInvoiceCustomersSmsCb == null) {
        break missingId;
      }

      // Reached after all fourteen lookups pass. The cast to MaterialCardView is the only check on
      // the root's type.
      return new FragmentInvoiceSettingsBinding((MaterialCardView) rootView,
          businessDetailsLabelTv, challanSerialNumberLabelTv, binding_contactNumberInput,
          describeBusinessEd, binding_emailInput, binding_invoiceSeriesNumberInput,
          binding_invoiceSeriesStartingNumberInput, invoiceTncEd, notificationsLabelTv,
          saveInvoiceSettingsBtn, binding_separator2, separator3, shareInvoiceCustomersEmailCb,
          shareInvoiceCustomersSmsCb);
    }
    // The resource-name lookup costs something only on this failure path. The message carries the
    // full resource name rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

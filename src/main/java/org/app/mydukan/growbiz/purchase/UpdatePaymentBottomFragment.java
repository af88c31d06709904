/*
 * A bottom sheet that records a payment against a sale invoice. When its view is created it
 * expands the sheet fully, creates a presenter that fetches the available payment modes, and shows
 * the invoice number and final value; the modes come back through onInvoicePaymentModesSuccess and
 * fill a list whose taps land in onClick. Picking a mode stores it and switches between a plain
 * amount field and the credit-note fields. Submit validates the visible amount against the
 * invoice's final value, dismisses the sheet and hands invoice, amount, credit note and mode to
 * the listener set through setOnSubmitClickListener, while cancel only dismisses. Button taps are
 * logged as analytics events carrying the stored user's profile attributes.
 */
package org.app.mydukan.growbiz.purchase;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import org.app.mydukan.R;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentUpdatePaymentBottomBinding;
import org.app.mydukan.models.UserIndustry;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.business.InvoicePaymentsModesResponse;
import org.app.mydukan.models.business.PaymentModes;
import org.app.mydukan.models.business.SaleInvoiceModel;
import org.app.mydukan.presenter.growbiz.InvoicePaymentsModesPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.ValidationUtil;

public class UpdatePaymentBottomFragment extends BottomSheetDialogFragment
        implements InvoicePaymentsModesPresenter.InvoicePaymentModesView, InvoicesPaymentModesAdapter.OnPaymentItemClickListener {

    private FragmentUpdatePaymentBottomBinding dataBinding;
    /**
     * Context given to the constructor, used for the presenter, adapter and toasts; the analytics
     * method uses requireContext instead.
     */
    private Context context;
    private SaleInvoiceModel saleInvoiceModel;
    private InvoicePaymentsModesPresenter invoicePaymentsModesPresenter;
    /**
     * Amount text copied from whichever input field was visible during the last successful
     * validation.
     */
    private String paidAmount;
    /**
     * Stays null until a mode is tapped; validation refuses to submit while it is null.
     */
    private PaymentModes paymentMode = null;
    private OnSubmitClickListener onSubmitClickListener;
    /**
     * Defaults to an empty string, so the listener receives "" when no credit note text was typed.
     */
    private String creditNote = "";
    private Double totalPaymentTrackerAmount;


    /**
     * Dependencies come in through the constructor; the submit listener must also be set through
     * setOnSubmitClickListener, otherwise a valid submit tap does nothing.
     */
    public UpdatePaymentBottomFragment(Context context, SaleInvoiceModel saleInvoiceModel, Double totalPaymentTrackerAmount) {
        this.context = context;
        this.saleInvoiceModel = saleInvoiceModel;
        this.totalPaymentTrackerAmount = totalPaymentTrackerAmount;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's bottom sheet theme; setStyle has to run in onCreate, before the dialog
        // is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_payment_bottom, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        expandBottomSheet(view);
        // The presenter is tied to this fragment's lifecycle and reports back through the
        // InvoicePaymentModesView callbacks below.
        invoicePaymentsModesPresenter = new InvoicePaymentsModesPresenter(context, getLifecycle(), this, RetrofitInterface.getRestApiMethods(context));
        setDataToViews();
    }

    private void setDataToViews() {
        if (dataBinding != null) {
            if (saleInvoiceModel != null) {
                // The payment mode request and the submit handler are only set up when an invoice
                // was given; the cancel button is wired either way.
                if (invoicePaymentsModesPresenter != null)
                    invoicePaymentsModesPresenter.getInvoicePaymentsModes();
                dataBinding.invoiceNumberTv.setText(saleInvoiceModel.getInvoiceNo());
                dataBinding.amountTv.setText(String.valueOf(saleInvoiceModel.getFinalValue()));
                dataBinding.submitBtn.setOnClickListener(view -> {
                    addInteractiveMoengageEvent("updatePaymentBottomFragmentSubmitBtn");
                    if (validateUpdateInvoice()) {
                        if (onSubmitClickListener != null) {
                            // The credit note text only overwrites the field when it is non-blank;
                            // otherwise the earlier value, initially "", is sent.
                            if (!ValidationUtil.isEmpty(dataBinding.creditNoteEd.getText().toString().trim())) {
                                creditNote = dataBinding.creditNoteEd.getText().toString().trim();
                            }
                            // The sheet is dismissed before the listener is called, so the
                            // listener runs after the dismiss has been requested.
                            dismiss();
                            onSubmitClickListener.onSubmitClick(saleInvoiceModel, paidAmount, creditNote, paymentMode);
                        }
                    }
                });
            }
            dataBinding.cancelBtn.setOnClickListener(v -> {
                addInteractiveMoengageEvent("updatePaymentBottomFragmentCancelBtn");
                dismiss();
            });
        }
    }

    /**
     * Returns true when a mode is chosen and the visible amount field holds a value not above the
     * invoice's final value, storing that text in paidAmount as a side effect. Example: final
     * value 500 and typed 600 gives a toast and false; typed 500 passes and paidAmount becomes
     * "500".
     */
    private boolean validateUpdateInvoice() {
        // Without an invoice there is nothing to pay, so the sheet closes and validation fails.
        if (saleInvoiceModel == null) {
            dismiss();
            return false;
        }

        if (paymentMode == null) {
            Toast.makeText(context, "Please select mode of payment.", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Which field is checked follows the mode chosen in onClick: ordinary modes show
        // userAmountEd, the credit note mode shows creditNoteAmountEd.
        if (dataBinding.userAmountEd.getVisibility() == View.VISIBLE) {
            if (ValidationUtil.isEmpty(dataBinding.userAmountEd.getText().toString().trim())) {
                Toast.makeText(context, "Enter amount.", Toast.LENGTH_SHORT).show();
                return false;
            }

            // An amount equal to the final value is accepted; only a greater one is rejected.
            if (Double.parseDouble(dataBinding.userAmountEd.getText().toString().trim()) > saleInvoiceModel.getFinalValue()) {
                Toast.makeText(context, "Amount should be less than or equal to " + saleInvoiceModel.getFinalValue(), Toast.LENGTH_SHORT).show();
                return false;
            }
            paidAmount = dataBinding.userAmountEd.getText().toString().trim();
        } else if (dataBinding.creditNoteAmountEd.getVisibility() == View.VISIBLE) {
            if (ValidationUtil.isEmpty(dataBinding.creditNoteAmountEd.getText().toString().trim())) {
                Toast.makeText(context, "Enter credit amount.", Toast.LENGTH_SHORT).show();
                return false;
            }

            if (Double.parseDouble(dataBinding.creditNoteAmountEd.getText().toString().trim()) > saleInvoiceModel.getFinalValue()) {
                Toast.makeText(context, "Credit Amount should be less than or equal to " + saleInvoiceModel.getFinalValue(), Toast.LENGTH_SHORT).show();
                return false;
            }
            paidAmount = dataBinding.creditNoteAmountEd.getText().toString().trim();
        }

        return true;
    }

    @Override
    public void onInvoicePaymentModesSuccess(InvoicePaymentsModesResponse invoicePaymentModesResponse) {
        LogUtils.d("invoicePaymentModesResponse=>" + new Gson().toJson(invoicePaymentModesResponse));
        // The adapter is only installed when the response holds at least one mode; otherwise the
        // list is left as it was.
        if (invoicePaymentModesResponse != null && invoicePaymentModesResponse.getPaymentModesList() != null && invoicePaymentModesResponse.getPaymentModesList().size() > 0) {
            InvoicesPaymentModesAdapter adapter = new InvoicesPaymentModesAdapter(context, invoicePaymentModesResponse.getPaymentModesList());
            adapter.setPaymentItemClickListener(this);
            dataBinding.paymentModesRv.setAdapter(adapter);
        }
    }

    @Override
    public void onInvoicePaymentModesFailure(Throwable throwable) {

    }

    @Override
    public void onClick(PaymentModes paymentModes) {
        paymentMode = paymentModes;
        // The mode text is compared, ignoring case, with the credit_note string resource; that
        // match shows the credit note and credit amount fields and hides the plain amount field.
        if (paymentMode.getModeText().equalsIgnoreCase(getString(R.string.credit_note))) {
            dataBinding.creditNoteEd.setVisibility(View.VISIBLE);
            dataBinding.creditNoteAmountEd.setVisibility(View.VISIBLE);
            dataBinding.userAmountEd.setVisibility(View.GONE);
        } else {
            dataBinding.creditNoteEd.setVisibility(View.GONE);
            dataBinding.creditNoteAmountEd.setVisibility(View.GONE);
            dataBinding.userAmountEd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives the validated submission; totalAmount is the raw amount text and creditNote may be
     * "".
     */
    public interface OnSubmitClickListener {
        void onSubmitClick(SaleInvoiceModel saleInvoiceModel, String totalAmount, String creditNote, PaymentModes paymentMode);
    }

    public void setOnSubmitClickListener(OnSubmitClickListener onSubmitClickListener) {
        this.onSubmitClickListener = onSubmitClickListener;
    }

    private void expandBottomSheet(@NonNull View view) {
        // Runs on every global layout pass and forces the expanded state; with a peek height of 0
        // the collapsed state shows no part of the sheet.
        view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            BottomSheetDialog d = (BottomSheetDialog) getDialog();
            FrameLayout bottomSheet = d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet); // get a handle to it
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setPeekHeight(0);
            }
        });
    }

    /**
     * Builds Properties from the user saved in shared preferences, adding each attribute only when
     * it is non-empty, plus the first industry name and the app version name, then tracks the
     * event through MoEHelper. An empty event name returns before anything is sent; with no stored
     * user the event is sent with empty properties.
     */
    public void addInteractiveMoengageEvent(String event) {
        Context context = requireContext();
        if (TextUtils.isEmpty(event))
            return;
        Properties properties = new Properties();
        Users user = SharedPrefUtils.getUsers(context);
        if (user != null) {
            if (!TextUtils.isEmpty(user.getContactNumber())) {
                properties.addAttribute("userPhone", user.getContactNumber());
            }
            if (!TextUtils.isEmpty(user.getName())) {
                properties.addAttribute("userName", user.getName());
            }
            if (!TextUtils.isEmpty(user.getEmail())) {
                properties.addAttribute("userEmail", user.getEmail());
            }
            if (!TextUtils.isEmpty(user.getUserType())) {
                properties.addAttribute("userType", user.getUserType());
            }
            if (user.getAddress() != null && !TextUtils.isEmpty(user.getAddress().getAddresslineOne())) {
                properties.addAttribute("userAddress", user.getAddress().getAddresslineOne());
            }
            if (user.getIndustries() != null && !user.getIndustries().isEmpty()) {
                UserIndustry userIndustry = user.getIndustries().get(0);
                if (userIndustry != null && !TextUtils.isEmpty(userIndustry.getIndustry_name())) {
                    properties.addAttribute("userIndustry", userIndustry.getIndustry_name());
                }
            }
            try {
                // Looks up this app's own package; if the lookup fails the stack trace is printed
                // and the other attributes are still sent.
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                properties.addAttribute("userAppVersion", info.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        LogUtils.d("moengageProperties=>" + new Gson().toJson(properties));
        MoEHelper.getInstance(context).trackEvent(event, properties);
    }
}

/*
 * Shows the current invoice settings in a bottom sheet and sends edited ones to the server through
 * InvoiceSettingsPresenter. The caller is expected to hand over a listener and the last loaded
 * InvoiceSettingResponse through setListenerContext before the view is created, because initViews
 * reads that response once to prefill the series number, terms text and the two SMS checkboxes. On
 * save, the click handler validates the two text fields, builds a fresh InvoiceSettings from the
 * entered values and the existing settings id, passes it to the presenter and closes the sheet.
 * The presenter's success and failure callbacks are relayed to the caller's listener when one is
 * set.
 */
package org.app.mydukan.activites.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import org.app.mydukan.R;
import org.app.mydukan.models.InvoiceSettingResponse;
import org.app.mydukan.models.InvoiceSettings;
import org.app.mydukan.presenter.profile.InvoiceSettingsPresenter;

/**
 * Invoice Setting Sheet
 */
public class InvoiceSettingBottomSheetFragment extends BottomSheetDialogFragment implements InvoiceSettingsPresenter.SetInvoiceSettingsListener {

    /**
     * Implemented by the screen that opens the sheet; it receives the outcome of the save, relayed
     * from the presenter callbacks at the end of this class.
     */
    public interface SetInvoiceSettingListener {
        void onSaveInvoiceSettingSuccess(InvoiceSettingResponse invoiceSettingResponse);

        void onSaveInvoiceSettingFailure(String errorMsg);

    }

    private AppCompatButton saveInvoiceSettingsbtn;
    private AppCompatEditText seriesNoEv;
    private AppCompatEditText termsAndConditionEv;
    private AppCompatCheckBox checkSmsToUser;
    private AppCompatCheckBox checkSmsToCustomer;
    private SetInvoiceSettingListener setInvoiceSettingListener;
    private InvoiceSettingsPresenter invoiceSettingsPresenter;
    /**
     * Settings supplied by the caller, used both to prefill the form and as the source of the
     * settings id sent with an update; if it stays null the form starts from its layout defaults.
     */
    private InvoiceSettingResponse invoiceSettingResponse;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invoice_setting_layout, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets this fragment's lifecycle and this fragment as its listener, so save
        // results come back through onInvoiceSettingsSuccess and onInvoiceSettingsFailure.
        invoiceSettingsPresenter = new InvoiceSettingsPresenter(getLifecycle(), getActivity(), this);
        initViews(view);
    }

    public void initViews(View view) {
        saveInvoiceSettingsbtn = view.findViewById(R.id.saveBtn);
        seriesNoEv = view.findViewById(R.id.gstInEv);
        termsAndConditionEv = view.findViewById(R.id.termsAndConditionEv);
        checkSmsToCustomer = view.findViewById(R.id.checkSmsCustomer);
        checkSmsToUser = view.findViewById(R.id.checkSmsUser);
        // The click listener is attached only after all five views are looked up, since the
        // handler reads them on each click.
        saveInvoiceSettingData();

        // Each widget is filled only when the whole chain of response, settings and value is
        // non-null; a missing value leaves that widget at its layout default.
        if (invoiceSettingResponse != null && invoiceSettingResponse.getInvoiceSettings() != null && invoiceSettingResponse.getInvoiceSettings().getCurrentSeriesNo() != null) {
            seriesNoEv.setText(invoiceSettingResponse.getInvoiceSettings().getCurrentSeriesNo());
        }
        if (invoiceSettingResponse != null && invoiceSettingResponse.getInvoiceSettings() != null && invoiceSettingResponse.getInvoiceSettings().getDisclaimer() != null) {
            termsAndConditionEv.setText(invoiceSettingResponse.getInvoiceSettings().getDisclaimer());
        }
        if (invoiceSettingResponse != null && invoiceSettingResponse.getInvoiceSettings() != null && invoiceSettingResponse.getInvoiceSettings().getSmsToCustomer() != null) {
            checkSmsToCustomer.setChecked(invoiceSettingResponse.getInvoiceSettings().getSmsToCustomer());
        }
        if (invoiceSettingResponse != null && invoiceSettingResponse.getInvoiceSettings() != null && invoiceSettingResponse.getInvoiceSettings().getCopySmsToUser() != null) {
            checkSmsToUser.setChecked(invoiceSettingResponse.getInvoiceSettings().getCopySmsToUser());
        }
    }

    public void saveInvoiceSettingData() {

        saveInvoiceSettingsbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requireNonNull throws a NullPointerException if the edit text returns null text;
                // trimming means whitespace-only input counts as empty.
                String seriesNo = Objects.requireNonNull(seriesNoEv.getText()).toString().trim();
                String termsAndCondition = Objects.requireNonNull(termsAndConditionEv.getText()).toString().trim();

                boolean is_smsToUser = checkSmsToUser.isChecked();
                boolean is_smsToCustomer = checkSmsToCustomer.isChecked();


                // The series number is checked first, so when both fields are blank only the
                // series-number message is shown, and nothing is sent.
                if (seriesNo.isEmpty()) {
                    Toast.makeText(getActivity(), R.string.Please_enter_the_Series_No, Toast.LENGTH_LONG).show();
                } else if (termsAndCondition.isEmpty()) {
                    Toast.makeText(getActivity(), R.string.Please_enter_the_Terms_and_Conditions, Toast.LENGTH_LONG).show();
                } else {

                    InvoiceSettingResponse request = new InvoiceSettingResponse();
                    InvoiceSettings request1 = new InvoiceSettings();
                    request1.setCurrentSeriesNo(seriesNo);
                    // Fields the form does not edit are sent as empty strings rather than carried
                    // over from the existing settings.
                    request1.setNotes("");
                    request1.setDisclaimer(termsAndCondition);
                    request1.setPrevSeriesNo("");
                    request1.setUserLogoUrl("");
                    request1.setUserName("");

                    request1.setCopySmsToUser(is_smsToUser);
                    request1.setSmsToCustomer(is_smsToCustomer);
                    // The id comes from the existing settings when present. An empty id is set
                    // only when a response exists without settings; with no response, or with
                    // settings lacking an id, setSettingsId is never called.
                    if (invoiceSettingResponse != null) {

                        if (invoiceSettingResponse.getInvoiceSettings() != null) {

                            if (invoiceSettingResponse.getInvoiceSettings().getSettingsId() != null) {

                                String invoiceSett_Id = invoiceSettingResponse.getInvoiceSettings().getSettingsId();
                                request1.setSettingsId(invoiceSett_Id);
                            }

                        }else {
                            request1.setSettingsId("");
                        }
                    }
                    // The series is marked as updated on every save, whether or not the number
                    // changed.
                    request1.setSeriesUpdated(true);
                    request.setInvoiceSettings(request1);

                    invoiceSettingsPresenter.saveInvoiceSettingsApiCall(request);

                    // The sheet closes straight after handing off the request, without waiting for
                    // the outcome.
                    dismiss();
                }
            }
        });
    }

    /**
     * Must be called before the view is created for prefilling to take effect; both values replace
     * any set earlier.
     */
    public void setListenerContext(SetInvoiceSettingListener invoiceSettingListener, InvoiceSettingResponse invoiceSettingResponse) {
        this.setInvoiceSettingListener = invoiceSettingListener;
        this.invoiceSettingResponse = invoiceSettingResponse;
    }

    @Override
    public void onInvoiceSettingsSuccess(InvoiceSettingResponse invoiceSettingResponse) {
        if (setInvoiceSettingListener != null) {
            setInvoiceSettingListener.onSaveInvoiceSettingSuccess(invoiceSettingResponse);
        }

    }

    @Override
    public void onInvoiceSettingsFailure(String errorMsg) {
        if (setInvoiceSettingListener != null) {
            setInvoiceSettingListener.onSaveInvoiceSettingFailure(errorMsg);
        }
    }
}

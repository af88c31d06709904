/*
 * Shows a bottom sheet listing several invoice IDs that share one invoice number, and turns a tap
 * on one into a PDF request. The IDs travel in the fragment arguments. setupDialog reads them,
 * builds the list and creates a GenerateInvoicePdfPresenter with the context kept by onAttach, so
 * onAttach must run first. A tapped ID goes to the presenter inside a GenerateInvoicePdfModel, and
 * the presenter answers through onInvoicePdfGenerateSucess or onInvoicePdfGenerateFailure: a
 * non-empty URL opens ViewSalesInvoiceActivity, and anything else shows an alert.
 */
package org.app.mydukan.growbiz.sales;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.growbizv2.purchaseV2.GenerateInvoicePdfPresenter;
import org.app.mydukan.models.GenerateInvoicePdfModel;
import org.app.mydukan.models.UserIndustry;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.growbizv2.purchase2.v1.InvoicePdfResponseModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.ValidationUtil;

public class MultipleInvoiceBottomFragment extends BottomSheetDialogFragment implements InvoiceListAdapter.InvoiceItemListener, GenerateInvoicePdfPresenter.SetGenerateInvoicePdf {
    private Context context;
    private List<String> invoiceIds;
    private GenerateInvoicePdfPresenter generateInvoicePdfPresenter;

    /**
     * The system re-creates the sheet through this constructor; the list comes back from the
     * arguments.
     */
    public MultipleInvoiceBottomFragment() {
    }

    /**
     * The list is put in the arguments, so a re-created sheet shows it too, and its size is shown
     * as the count of matching invoices.
     */
    public MultipleInvoiceBottomFragment(List<String> invoviceId) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("invoiceIds", new ArrayList<>(invoviceId));
        setArguments(bundle);
    }

    /**
     * Factory that only delegates to the list constructor, which copies the IDs into a new
     * ArrayList in the arguments.
     */
    public static MultipleInvoiceBottomFragment getInstance(List<String> invoviceId) {
        return new MultipleInvoiceBottomFragment(invoviceId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The list is read from the arguments each time the dialog is set up, not from a field
        // filled by the constructor.
        invoiceIds = getArguments().getStringArrayList("invoiceIds");
        // The presenter gets the fragment lifecycle, the attached context and this fragment as its
        // callback target.
        generateInvoicePdfPresenter = new GenerateInvoicePdfPresenter(getLifecycle(), context, this);
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.multiple_invoice_layout, null);
        RecyclerView invoiceRecycle = layout.findViewById(R.id.invoice_recycle);
        AppCompatTextView msg = layout.findViewById(R.id.invoice_msg);
        dialog.setContentView(layout);
        // The window is made transparent so the top_curved_white_dialog background set on the
        // sheet container below shows its own shape instead of a plain window colour.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // design_bottom_sheet is the Material library's id for the sheet's container frame inside
        // the dialog window.
        FrameLayout bottomSheet = dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(R.drawable.top_curved_white_dialog);
        // With three IDs this reads "We found 3 invoices with same Invoice Number."
        msg.setText("We found " + invoiceIds.size() + " invoices with same Invoice Number." );
        // Passing this fragment as the adapter's listener routes taps back to onInvoiceItemClick.
        InvoiceListAdapter adapter = new InvoiceListAdapter(getContext(), invoiceIds, this);
        invoiceRecycle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        invoiceRecycle.setAdapter(adapter);
    }

    @Override
    public void onInvoiceItemClick(String invoiceId) {
        addInteractiveMoengageEvent("");
        // Only the invoice ID is set on the request model; the presenter replies through one of
        // the two callbacks below.
        GenerateInvoicePdfModel generateInvoicePdfModel = new GenerateInvoicePdfModel();
        generateInvoicePdfModel.setInvoiceId(invoiceId);
        generateInvoicePdfPresenter.generateInvoicePDF(generateInvoicePdfModel);
    }

    @Override
    public void onInvoicePdfGenerateSucess(InvoicePdfResponseModel invoicePdfResponseModel) {
        // The progress dialog is hidden first here as in the failure callback, so neither outcome
        // leaves it showing.
        ProgressDialogUtil.hideDialog(getActivity());
        // A success reply whose URL ValidationUtil.isEmpty reports as empty gets the same alert as
        // a failure.
        if (ValidationUtil.isEmpty(invoicePdfResponseModel.getInvoiceUrl())) {
            MyDukanAlerts.showAlert(getActivity(), "Unable to generate Invoice", "Ok");
        } else {
            String url = invoicePdfResponseModel.getInvoiceUrl();
            Intent intent = new Intent(getActivity(), ViewSalesInvoiceActivity.class);
            intent.putExtra("INTENT_PDF_FILE_URL", url);
            intent.putExtra("INTENT_TOOLBAR_TITLE", "Sale Invoice");
            startActivity(intent);
        }
    }

    @Override
    public void onInvoicePdfGenerateFailure(String message) {
        ProgressDialogUtil.hideDialog(getActivity());
        // The incoming message is not shown; this callback always shows the same fixed alert text.
        MyDukanAlerts.showAlert(getActivity(), "Unable to generate Invoice", "Ok");
    }

    /**
     * Sends a MoEngage event named by the given invoice string, with profile attributes of the
     * stored user; a null or empty string returns before any properties are built.
     */
    public void addInteractiveMoengageEvent(String invoice) {
        String invoiceNumber = invoice;
        // requireContext throws IllegalStateException when the fragment is not attached.
        Context context = this.requireContext();
        if (TextUtils.isEmpty(invoiceNumber)) {
            return;
        } else {
            Properties properties = new Properties();
            Users users = SharedPrefUtils.getUsers(context);
            // With no stored user the event still goes out, carrying no attributes; each attribute
            // below is added only when its value is non-empty.
            if (users != null) {
                if (!TextUtils.isEmpty(users.getContactNumber()))
                    properties.addAttribute("userPhone", users.getContactNumber());
                if (!TextUtils.isEmpty(users.getName()))
                    properties.addAttribute("userName", users.getName());
                if (!TextUtils.isEmpty(users.getEmail()))
                    properties.addAttribute("userEmail", users.getEmail());
                if (!TextUtils.isEmpty(users.getUserType()))
                    properties.addAttribute("userType", users.getUserType());
                if (users.getAddress() != null && !TextUtils.isEmpty(users.getAddress().getAddresslineOne()))
                    properties.addAttribute("userAddress", users.getAddress().getAddresslineOne());
                // Only the first industry in the user's list is reported.
                if (users.getIndustries() != null && !users.getIndustries().isEmpty()) {
                    UserIndustry userIndustry = users.getIndustries().get(0);
                    if (userIndustry != null && !TextUtils.isEmpty(userIndustry.getIndustry_name()))
                        properties.addAttribute("userIndustry", userIndustry.getIndustry_name());
                }
                // A failed version lookup only prints the stack trace; the event is still sent
                // without userAppVersion.
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    String version = packageInfo.versionName;
                    properties.addAttribute("userAppVersion", version);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            LogUtils.d("moengageProperties=>" + new Gson().toJson(properties));
            MoEHelper.getInstance(context).trackEvent(invoiceNumber, properties);
        }
    }

}

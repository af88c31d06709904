/*
 * Shows the items of a newly created sale invoice, an optional post-invoice action panel, and a
 * way to open the invoice PDF. onViewCreated creates the PDF presenter and reads the request
 * model, PostInvoiceAction and invoiceId from the argument keys that
 * GenerateInvoiceReviewItemFragment writes. It then sets up views, the list, the listeners and the
 * action panel, in that order. View Invoice shows a progress dialog and asks
 * GenerateInvoicePdfPresenter for a PDF by invoiceId. The success callback opens
 * ViewSalesInvoiceActivity with the returned URL, and both callbacks hide the dialog. The listed
 * items come from the activity's invoice item list, not from the request model's products.
 */
package org.app.mydukan.growbizv2.sales.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.growbiz.sales.ViewSalesInvoiceActivity;
import org.app.mydukan.growbizv2.purchaseV2.GenerateInvoicePdfPresenter;
import org.app.mydukan.growbizv2.sales.AddSalesActivityOld;
import org.app.mydukan.growbizv2.sales.adapter.InvoiceCreatedItemsAdapter;
import org.app.mydukan.models.GenerateInvoicePdfModel;
import org.app.mydukan.models.business.InvoiceBuyerModel;
import org.app.mydukan.models.business.InvoiceItemsModel;
import org.app.mydukan.models.business.InvoiceRequestModel;
import org.app.mydukan.models.business.InvoiceRetailerModel;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.models.business.UserInvoiceProducts;
import org.app.mydukan.models.growbizv2.purchase2.v1.InvoicePdfResponseModel;
import org.app.mydukan.models.growbizv2.purchase2.v1.PostInvoiceAction;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.utils.ValidationUtil;

/**
 * Receives the PDF generation result as the presenter's callback view.
 */
public class InvoiceCreatedFragment extends BaseFragment implements GenerateInvoicePdfPresenter.SetGenerateInvoicePdf {
    RecyclerView recyclerView;
    AppCompatTextView title, message, proceed;
    ConstraintLayout layoutPostInvoiceAction, btnProceed;
    AppCompatButton doneBtn;
    AppCompatTextView viewInvoice;
    InvoiceCreatedItemsAdapter invoiceCreatedItemsAdapter;
    GenerateInvoicePdfPresenter generateInvoicePdfPresenter;
    SaleInvoiceRequestModel saleInvoiceRequestModel;
    /**
     * Null when the creation response supplied none, in which case the action panel keeps its
     * layout defaults.
     */
    PostInvoiceAction postInvoiceAction;
    /**
     * Left null when the creation response had no invoice, and it is sent as-is in the PDF
     * request.
     */
    String invoiceId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_grwobiz_v2_purchase_invoice_created_layout, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created before the arguments are read, and this fragment is passed as
        // its callback.
        generateInvoicePdfPresenter = new GenerateInvoicePdfPresenter(getLifecycle(), getActivity(), this);

        if (getArguments() != null) {
            saleInvoiceRequestModel = (SaleInvoiceRequestModel) getArguments().getSerializable("saleInvoiceRequestModel");
            postInvoiceAction = getArguments().getParcelable("postInvoiceAction");
            invoiceId = getArguments().getString("invoiceId");
        }
        // initViews must run before the list, listeners and panel setup, which all use the fields
        // it assigns.
        initViews(view);
        setRecyclerView();
        setListener();
        setInvoiceDialog();
    }

    public void initViews(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        doneBtn = view.findViewById(R.id.doneBtn);
        viewInvoice = view.findViewById(R.id.viewInvoice);
        btnProceed = view.findViewById(R.id.proceed_layout);

        layoutPostInvoiceAction = view.findViewById(R.id.post_invoice_action_layout);
        title = view.findViewById(R.id.post_invoice_action_title);
        message = view.findViewById(R.id.post_invoice_action_message);
        proceed = view.findViewById(R.id.post_invoice_action_action);
    }

    public void setRecyclerView() {
        // The adapter shows the same activity-held list that was reviewed on the previous screen.
        invoiceCreatedItemsAdapter = new InvoiceCreatedItemsAdapter(requireActivity(), ((AddSalesActivityOld) requireActivity()).getInvoiceImeiList());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(invoiceCreatedItemsAdapter);
        invoiceCreatedItemsAdapter.notifyDataSetChanged();
    }

    public void setListener() {
        // Done finishes the activity, ending the sales flow instead of returning to the review
        // screen.
        doneBtn.setOnClickListener(view -> requireActivity().finish());

        btnProceed.setOnClickListener(view -> {
            // The link opens only when the action supplies a non-empty web view URL.
            if (!Utils.isStringEmpty(postInvoiceAction.getWebViewUrl()))
                openWebView(postInvoiceAction.getWebViewUrl());
        });

        viewInvoice.setOnClickListener(view -> {
            // The dialog shown here is hidden by whichever PDF callback the presenter invokes.
            ProgressDialogUtil.showDialog(requireActivity());
            GenerateInvoicePdfModel generateInvoicePdfPayload = new GenerateInvoicePdfModel();
            generateInvoicePdfPayload.setInvoiceId(invoiceId);
            generateInvoicePdfPresenter.generateInvoicePDF(generateInvoicePdfPayload);
        });
    }

    private void setInvoiceDialog() {
        // The panel becomes visible only when the visible flag is true. Each text is replaced only
        // when the action gives a non-empty value, otherwise the layout's own text stays.
        if (postInvoiceAction != null) {
            if (postInvoiceAction.getVisible())
                layoutPostInvoiceAction.setVisibility(View.VISIBLE);
            if (!Utils.isStringEmpty(postInvoiceAction.getButtonText()))
                proceed.setText(postInvoiceAction.getButtonText());
            if (!Utils.isStringEmpty(postInvoiceAction.getText()))
                message.setText(postInvoiceAction.getText());
            if (!Utils.isStringEmpty(postInvoiceAction.getHeading()))
                title.setText(postInvoiceAction.getHeading());
        }
    }

    private void openWebView(String webViewUrl) {
        // Opening uses ACTION_VIEW on the parsed URL. A failure, such as no app handling the URL,
        // is logged instead of crashing the screen.
        if (!Utils.isStringNullOrEmpty(webViewUrl)) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webViewUrl)));
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        }
    }

    /**
     * Builds an InvoiceRequestModel whose buyer comes from the request's buyer, whose retailer
     * comes from its seller, and which has one item per product. The payload is held only in a
     * local variable, and the method ends by showing the progress dialog.
     */
    public void setInvoiceRequestModel() {
        InvoiceRequestModel generateInvoiceApiPayload = new InvoiceRequestModel();
        InvoiceBuyerModel invoiceBuyerModel = new InvoiceBuyerModel();
        invoiceBuyerModel.setName(saleInvoiceRequestModel.getBuyer().getCustomerName());
        invoiceBuyerModel.setEmail(saleInvoiceRequestModel.getBuyer().getCustomerEmail());
        invoiceBuyerModel.setAddress1(saleInvoiceRequestModel.getBuyer().getCustomerAddressLine());
        invoiceBuyerModel.setPhone(saleInvoiceRequestModel.getBuyer().getCustomerPhone());
        invoiceBuyerModel.setGstinUin(saleInvoiceRequestModel.getBuyer().getCustomerGst());
        generateInvoiceApiPayload.setInvoiceBuyer(invoiceBuyerModel);

        List<InvoiceItemsModel> invoiceItemsModelList = new ArrayList<>();

        // Each product maps to one item with GST fixed at "12", unit "1", empty description, HSN
        // and tax value, and the request's invoice number. The price is converted with
        // String.valueOf.
        for (int i = 0; i < saleInvoiceRequestModel.getProducts().size(); i++) {
            InvoiceItemsModel invoiceItemsModel = new InvoiceItemsModel();
            UserInvoiceProducts invoiceProducts = saleInvoiceRequestModel.getProducts().get(i);
            invoiceItemsModel.setBrandId(invoiceProducts.getBrandId());
            invoiceItemsModel.setDescription("");
            invoiceItemsModel.setGstPercent("12");
            invoiceItemsModel.setProductId(invoiceProducts.getProductId());
            invoiceItemsModel.setName(invoiceProducts.getProductName());
            invoiceItemsModel.setHsn("");
            invoiceItemsModel.setTaxValue("");
            invoiceItemsModel.setSerialNumber(invoiceProducts.getSerialNo());
            invoiceItemsModel.setUnitprice(String.valueOf(invoiceProducts.getProductPrice()));
            invoiceItemsModel.setInvoiceNo(saleInvoiceRequestModel.getInvoiceNo());
            invoiceItemsModel.setUnit("1");
            invoiceItemsModelList.add(invoiceItemsModel);
        }
        generateInvoiceApiPayload.setInvoiceItemsList(invoiceItemsModelList);

        InvoiceRetailerModel invoiceRetailerModel = new InvoiceRetailerModel();
        invoiceRetailerModel.setAddress1(saleInvoiceRequestModel.getSeller().getCustomerAddressLine());
        invoiceRetailerModel.setName(saleInvoiceRequestModel.getSeller().getCustomerAddressLine());
        invoiceRetailerModel.setPhone(saleInvoiceRequestModel.getSeller().getCustomerPhone());
        invoiceBuyerModel.setTitle(saleInvoiceRequestModel.getSeller().getCustomerName());
        invoiceRetailerModel.setEmail(saleInvoiceRequestModel.getSeller().getCustomerEmail());

        generateInvoiceApiPayload.setInvoiceRetailer(invoiceRetailerModel);

        ProgressDialogUtil.showDialog(getActivity());
    }

    @Override
    public void onInvoicePdfGenerateSucess(InvoicePdfResponseModel responseModel) {
        // The dialog is hidden first so that it closes on both outcomes below.
        ProgressDialogUtil.hideDialog(getActivity());
        // An empty invoice URL is treated as a failure and reported with the same message as the
        // failure callback.
        if (ValidationUtil.isEmpty(responseModel.getInvoiceUrl())) {
            MyDukanAlerts.showAlert(requireActivity(), "Unable to generate Invoice", "Ok");
        } else {
            String invoiceUrl = responseModel.getInvoiceUrl();
            Intent intent = new Intent(getActivity(), ViewSalesInvoiceActivity.class);
            // ViewSalesInvoiceActivity receives the PDF URL and a toolbar title under these extra
            // keys.
            intent.putExtra("INTENT_PDF_FILE_URL", invoiceUrl);
            intent.putExtra("INTENT_TOOLBAR_TITLE", "Sale Invoice");
            // The buyer phone is passed along with the PDF when saleInvoiceRequestModel is
            // present in the arguments.
            if (saleInvoiceRequestModel != null)
                intent.putExtra("INTENT_CUSTOMER_NUMBER", saleInvoiceRequestModel.getBuyer().getCustomerPhone());
            startActivity(intent);
        }
    }

    @Override
    public void onInvoicePdfGenerateFailure(String error) {
        // Hides the dialog shown by the View Invoice click before reporting the error.
        ProgressDialogUtil.hideDialog(requireActivity());
        MyDukanAlerts.showAlert(requireActivity(), "Unable to generate Invoice", "Ok");
    }
}

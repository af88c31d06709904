/*
 * Shows the invoices produced by a purchase and lets the user open each invoice file. When the
 * view is created, the generated invoice ids and URLs are copied from PurchaseActivity into local
 * lists. The list rows come from the activity's selected clustered invoice list, with this
 * fragment receiving view taps. A tap opens the URL at that position, as a PDF through a system
 * viewer or otherwise in ImagePreviewActivity. A lifecycle-bound presenter reports PDF generation
 * results through the success and failure callbacks. Success with a URL opens
 * ViewSalesInvoiceActivity, and failure shows an alert.
 */
package org.app.mydukan.growbizv2.purchaseV2.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.growbiz.sales.ViewSalesInvoiceActivity;
import org.app.mydukan.growbizv2.purchaseV2.GenerateInvoicePdfPresenter;
import org.app.mydukan.growbizv2.purchaseV2.ImagePreviewActivity;
import org.app.mydukan.growbizv2.purchaseV2.PurchaseActivity;
import org.app.mydukan.growbizv2.purchaseV2.adapter.InvoiceCreatedItemsAdapter;
import org.app.mydukan.models.growbizv2.purchase2.v1.InvoicePdfResponseModel;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.ValidationUtil;

public class InvoiceCreatedFragment extends BaseFragment implements InvoiceCreatedItemsAdapter.SetViewPdfListener, GenerateInvoicePdfPresenter.SetGenerateInvoicePdf {
    RecyclerView recyclerView;
    InvoiceCreatedItemsAdapter invoiceCreatedItemsAdapter;
    AppCompatButton doneBtn;
    AppCompatTextView toolbarTitle;
    /**
     * Tap handling reads these lists by adapter position, so entry i of invoiceUrlList must belong
     * to row i of the clustered invoice list.
     */
    List<String> invoiceIdList = new ArrayList<>();
    List<String> invoiceUrlList = new ArrayList<>();
    GenerateInvoicePdfPresenter generateInvoicePdfPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_grwobiz_v2_purchase_invoice_created_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clearing before addAll keeps a re-created view from appending a second copy to lists
        // that live on in the fragment instance.
        invoiceIdList.clear();
        invoiceIdList.addAll(((PurchaseActivity)getActivity()).getGeneratedInvoiceIdList());

        invoiceUrlList.clear();
        invoiceUrlList.addAll(((PurchaseActivity)getActivity()).getGeneratedInvoiceUrlList());

        // The presenter is tied to this fragment's lifecycle and calls back through
        // onInvoicePdfGenerateSucess and onInvoicePdfGenerateFailure.
        generateInvoicePdfPresenter = new GenerateInvoicePdfPresenter(getLifecycle(), getActivity(), this);
        Gson gson = new Gson();
        // Both lists are logged as JSON so their contents and order can be compared.
        LogUtils.i("milanInvoice=>"+gson.toJson(invoiceIdList));
        LogUtils.i("milanInvoice1=>"+gson.toJson(invoiceUrlList));

        initViews(view);
        //set data in rv
        setRecyclerView();
        setListener();

    }

    public void initViews(View view) {
        AppCompatTextView viewInvoiceBtn = view.findViewById(R.id.viewInvoice);
        //hide btn
        viewInvoiceBtn.setVisibility(View.GONE);

        // The toolbar title is looked up in the host activity's layout, because the toolbar is not
        // part of this fragment's view.
        toolbarTitle = getActivity().findViewById(R.id.toolbar_title);
        recyclerView = view.findViewById(R.id.recyclerView);
        doneBtn = view.findViewById(R.id.doneBtn);

        toolbarTitle.setText("Invoice");
    }

    public void setRecyclerView() {
        // Rows are built from the activity's selected clustered invoices rather than from
        // invoiceIdList.
        invoiceCreatedItemsAdapter = new InvoiceCreatedItemsAdapter(getActivity(), ((PurchaseActivity)getActivity()).getSelectedClustredInvoiceList(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(invoiceCreatedItemsAdapter);
        invoiceCreatedItemsAdapter.notifyDataSetChanged();
    }

    public void setListener() {
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Done finishes the whole PurchaseActivity instead of going back to the previous
                // fragment.
                getActivity().finish();
            }
        });
    }

    @Override
    public void onViewPdfBtn(int pos) {
        // Any progress dialog still showing is hidden before the file is opened.
        ProgressDialogUtil.hideDialog(getActivity());
        //check if already generated in online pdf
        if (invoiceUrlList.get(pos) == null || invoiceUrlList.get(pos).isEmpty()) {
            MyDukanAlerts.showAlert(getActivity(), "Unable to generate Invoice", "Ok");
        } else {
            //check extension
            String[] splitedUrl = invoiceUrlList.get(pos).split("/");
            // Only the last path segment is checked, so "a/b/123.pdf" gives "123.pdf", which
            // contains ".pdf" and opens as a PDF.
            String extension = splitedUrl[splitedUrl.length - 1];
            if (extension.contains(".pdf")) {
                //open pdf
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(invoiceUrlList.get(pos)));
                // ACTION_VIEW with the parsed URL lets an installed app display the PDF.
                startActivity(intent);
            } else {
                //open image activity
                Intent intent = new Intent(getActivity(), ImagePreviewActivity.class);
                // Any non-PDF file, such as an image, goes to ImagePreviewActivity under the "url"
                // extra.
                intent.putExtra("url", invoiceUrlList.get(pos));
                startActivity(intent);
            }
        }

    }

    @Override
    public void onInvoicePdfGenerateSucess(InvoicePdfResponseModel invoicePdfResponseModel) {
        ProgressDialogUtil.hideDialog(getActivity());
        // An empty invoice URL in a success response is handled the same way as a failure.
        if (ValidationUtil.isEmpty(invoicePdfResponseModel.getInvoiceUrl())) {
            MyDukanAlerts.showAlert(getActivity(), "Unable to generate Invoice", "Ok");
        } else {
            String invocieUrl = invoicePdfResponseModel.getInvoiceUrl();
            Intent intent = new Intent(getActivity(), ViewSalesInvoiceActivity.class);
            // The PDF URL and the toolbar title are passed as extras for ViewSalesInvoiceActivity
            // to load.
            intent.putExtra("INTENT_PDF_FILE_URL", invocieUrl);
            intent.putExtra("INTENT_TOOLBAR_TITLE", "Purchase Invoice");
            startActivity(intent);
        }
    }

    @Override
    public void onInvoicePdfGenerateFailure(String msg) {
        ProgressDialogUtil.hideDialog(getActivity());
        // The same fixed alert is shown whatever msg contains.
        MyDukanAlerts.showAlert(getActivity(), "Unable to generate Invoice", "Ok");
    }
}

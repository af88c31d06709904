/*
 * Asks the server to build an invoice PDF from a GenerateInvoicePdfModel and reports the response
 * to a listener. generateInvoicePDF is the single entry point: it checks connectivity, attaches
 * the stored login token and enqueues the call. After that, the Retrofit callback picks the
 * success or failure method. When the device is offline, only a network alert appears.
 */
package org.app.mydukan.growbizv2.purchaseV2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.GenerateInvoicePdfModel;
import org.app.mydukan.models.growbizv2.purchase2.v1.InvoicePdfResponseModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenerateInvoicePdfPresenter extends BasePresenter {

    Context context;

    /**
     * Implemented by the caller to receive the PDF response model on success, or a message on
     * failure.
     */
    public interface SetGenerateInvoicePdf {
        void onInvoicePdfGenerateSucess(InvoicePdfResponseModel invoicePdfResponseModel);

        void onInvoicePdfGenerateFailure(String message);
    }

    SetGenerateInvoicePdf setGenerateInvoicePdf;

    public GenerateInvoicePdfPresenter(Lifecycle lifecycle, Context context, SetGenerateInvoicePdf setGenerateInvoicePdf) {
        super(lifecycle);
        this.context = context;
        this.setGenerateInvoicePdf = setGenerateInvoicePdf;
    }

    /**
     * Returns at once, and the outcome arrives later through setGenerateInvoicePdf, so the caller
     * cannot use the PDF response when this method returns.
     */
    public void generateInvoicePDF(GenerateInvoicePdfModel generateInvoicePdfModel) {
        if (NetworkUtil.isInternetAvailable(context)) {
            RetrofitInterface.getRestApiMethodsInstance(context)
                    .generatePdfInvoice(SharedPrefUtils.getString(context, "loginToken", ""),
                            generateInvoicePdfModel).enqueue(new Callback<InvoicePdfResponseModel>() {
                @Override
                public void onResponse(Call<InvoicePdfResponseModel> call, Response<InvoicePdfResponseModel> response) {
                    // Only an exact 200 counts as success. For example, a 500 reply sends its
                    // reason phrase to the failure method.
                    if (response.code() == 200) {
                        setGenerateInvoicePdf.onInvoicePdfGenerateSucess(response.body());
                    } else {
                        setGenerateInvoicePdf.onInvoicePdfGenerateFailure(response.message());
                    }
                }

                @Override
                public void onFailure(Call<InvoicePdfResponseModel> call, Throwable t) {
                    // Covers connection and parsing failures; the message passed on may be null.
                    setGenerateInvoicePdf.onInvoicePdfGenerateFailure(t.getMessage());
                }
            });
        } else {
            MyDukanAlerts.showNetworkAlert(context);
        }
    }

}

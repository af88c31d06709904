/*
 * Loads a business's sales invoices, requests a PDF for one invoice, and deletes invoices,
 * reporting each outcome to a UserInvoicesView. The invoice list goes through the injected
 * RestApiMethods as an RxJava Single, and its subscription joins the inherited
 * mCompositeDisposable. The PDF and delete calls instead get their own Retrofit client from the
 * context and use enqueue callbacks. The context is also read for stored tokens, and in the PDF
 * path it must be a UserSalesInvoiceActivity.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.growbiz.sales.UserSalesInvoiceActivity;
import org.app.mydukan.models.DeleteInvoiceResponse;
import org.app.mydukan.models.business.SaleInvoiceModel;
import org.app.mydukan.models.business.UserSalesInvoicesModel;
import org.app.mydukan.models.growbiz.ViewPdfRequestPojo;
import org.app.mydukan.models.growbiz.ViewPdfResponsePojo;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserInvoicesPresenter extends BasePresenter {

    private UserInvoicesView view;
    private RestApiMethods retrofitInterface;
    private Context context;

    public UserInvoicesPresenter(Context context, Lifecycle lifecycle, UserInvoicesView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }

    public void getUserInvoices(String userBusinessId, boolean showCount, boolean isPaid, String searchKeyWord,
                                String dueStartDate, String dueEndDate, int page, int size) {
        // A missing token becomes an empty string, and the request is still sent with it.
        String authToken = SharedPrefUtils.getString(context, "loginToken", "");
        // Network work runs on the io scheduler and the observer runs on the main thread, so view
        // callbacks may touch UI; the disposable is held by the inherited composite.
        mCompositeDisposable.add(retrofitInterface.getUserInvoices(authToken, userBusinessId, showCount, isPaid,
                searchKeyWord, dueStartDate, dueEndDate, page, size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserSalesInvoicesModel>() {
                    @Override
                    public void onSuccess(UserSalesInvoicesModel userInvoiceResponse) {
                        LogUtils.d("userInvoiceResponse=>" + new Gson().toJson(userInvoiceResponse));
                        // A null response produces no callback at all, so the view hears neither
                        // success nor failure in that case.
                        if (userInvoiceResponse != null) {
                            view.onAllUserInvoiceSuccess(userInvoiceResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error is handed to the view unchanged; no message is built here.
                        view.onAllUserInvoiceFailure(e);
                    }
                }));
    }

    /**
     * The caller must show the activity's progress indicator beforehand, because both callbacks
     * dismiss it but this method never shows it. The same SaleInvoiceModel is passed back with the
     * result so the view knows which invoice it belongs to.
     */
    public void hitViewPdfApi(SaleInvoiceModel saleInvoiceModel) {
        ViewPdfRequestPojo viewPdfRequestPojo = new ViewPdfRequestPojo();
        viewPdfRequestPojo.setInvoiceId(saleInvoiceModel.getInvoiceId());
        LogUtils.d("viewPdfRequestPojo=>" + new Gson().toJson(viewPdfRequestPojo));
        // Unlike getUserInvoices, this reads the token stored under Utils.AUTH, builds its client
        // through RetrofitInterface.getRestApiMethods instead of using the injected one, and is
        // not tracked by mCompositeDisposable.
        RetrofitInterface.getRestApiMethods(context).getViewPdfResponse(SharedPrefUtils.getString(context, Utils.AUTH, ""), viewPdfRequestPojo).enqueue(new Callback<ViewPdfResponsePojo>() {
            // Casting context to UserSalesInvoiceActivity throws ClassCastException if the
            // presenter was built with any other context.
            @Override
            public void onResponse(Call<ViewPdfResponsePojo> call, Response<ViewPdfResponsePojo> response) {
                ((UserSalesInvoiceActivity) context).dismissProgress();
                // Only status 200 counts as success, so another 2xx such as 201 is reported as a
                // failure; the view gets no detail, and the code and message only go to the log.
                if (response.code() == 200) {
                    view.onViewPdfApiSuccess(response.body(), saleInvoiceModel);
                } else {
                    view.onViewPdfApiFailure();
                    LogUtils.i("app_log " + "error code view pdf" + response.message() + " " + response.code());
                }
            }

            // Retrofit calls this when no HTTP response exists, such as on a network or conversion
            // failure.
            @Override
            public void onFailure(Call<ViewPdfResponsePojo> call, Throwable t) {
                ((UserSalesInvoiceActivity) context).dismissProgress();
                view.onViewPdfApiFailure();
                LogUtils.i("app_log failure code view pdf " + t.getMessage());
            }
        });
    }

    /**
     * Connectivity is checked first; the progress dialog is shown only when online and is hidden
     * in both completion callbacks.
     */
    public void deleteInvoice(String invoiceId) {
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            RetrofitInterface.getRestApiMethodsInstance(context)
                    .deleteInvoice(SharedPrefUtils.getString(context, "loginToken", ""), invoiceId)
                    .enqueue(new Callback<DeleteInvoiceResponse>() {
                        @Override
                        public void onResponse(Call<DeleteInvoiceResponse> call, Response<DeleteInvoiceResponse> response) {
                            ProgressDialogUtil.hideDialog(context);
                            // Only 200 is success; every other status, and any transport failure,
                            // yields the same fixed retry message.
                            if (response.code() == 200) {
                                view.onDeleteInvoiceSuccess(response.body());
                            } else {
                                view.onDeleteInvoiceFailure("Could not delete invoice. Please try again");
                            }
                        }

                        @Override
                        public void onFailure(Call<DeleteInvoiceResponse> call, Throwable t) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onDeleteInvoiceFailure("Could not delete invoice. Please try again");
                        }
                    });
        } else {
            // Offline, the dialog is hidden even though this method showed none, and only a
            // network alert appears; the view gets no delete callback.
            ProgressDialogUtil.hideDialog(context);
            MyDukanAlerts.showNetworkAlert(context);
        }
    }

    /**
     * Each request ends in at most one of its success or failure methods; a null invoice list or
     * an offline delete ends in neither.
     */
    public interface UserInvoicesView {
        void onAllUserInvoiceFailure(Throwable throwable);

        void onAllUserInvoiceSuccess(UserSalesInvoicesModel userSalesInvoicesModel);

        void onViewPdfApiSuccess(ViewPdfResponsePojo viewPdfResponsePojo, SaleInvoiceModel saleInvoiceModel);

        void onViewPdfApiFailure();

        void onDeleteInvoiceSuccess(DeleteInvoiceResponse deleteInvoiceResponse);

        void onDeleteInvoiceFailure(String message);
    }
}

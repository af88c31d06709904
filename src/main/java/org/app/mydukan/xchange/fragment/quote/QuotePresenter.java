/*
 * Sends the paged quote-order request for QuoteFragment and reports the result back to it.
 * fetchQuote wraps the xChange ids in a QuoteOrderRequest and sends it with the stored login
 * token, the page number and the page size. Only HTTP 200 is passed to fetchQuoteSuccess; any
 * other status or a transport failure goes to fetchQuoteFailure. Without connectivity only a
 * network alert is shown, and the fragment receives no callback.
 */
package org.app.mydukan.xchange.fragment.quote;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import java.util.List;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.xChange.models.order.QuoteWrapper;
import org.app.mydukan.models.xChange.models.request.QuoteOrderRequest;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuotePresenter extends BasePresenter {
    QuoteFragment mView;

    public QuotePresenter(@Nullable Lifecycle lifecycle, QuoteFragment view) {
        super(lifecycle);
        mView = view;
    }

    public void fetchQuote(int pageNo,int pageSize,List<String> value) {
        if (NetworkUtil.isInternetAvailable(mView.getContext())) {
            QuoteOrderRequest quoteOrderRequest = new QuoteOrderRequest();
            quoteOrderRequest.setXchanges(value);
            // The token is read from shared preferences under "loginToken", and an empty string is
            // sent when it is missing.
            RetrofitInterface.getRestApiMethodsInstance(mView.getContext())
                    .fetchQuoteOrder(SharedPrefUtils.getString(mView.getContext(), "loginToken",""),pageNo,pageSize,quoteOrderRequest)
                    .enqueue(new Callback<QuoteWrapper>() {
                        @Override
                        public void onResponse(Call<QuoteWrapper> call, Response<QuoteWrapper> response) {
                            // Only 200 counts as success; any other status code, including other
                            // 2xx codes, takes the failure path with the HTTP reason message.
                            if (response.code() == 200) {
                                mView.fetchQuoteSuccess(response.body());
                            } else {
                                mView.fetchQuoteFailure(response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<QuoteWrapper> call, Throwable t) {
                            mView.fetchQuoteFailure(t.getMessage());
                        }
                    });
        } else {
            // No request is sent and neither view callback runs, so the fragment's progress view
            // and paging flags keep their current values.
            MyDukanAlerts.showNetworkAlert(mView.getContext());
        }
    }

}

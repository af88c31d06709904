/*
 * Sends the best-quote list and accept requests for BestQuoteFragment and routes the responses
 * back to it. fetchBestQuote requests one page of quotes for an item and passes the body to
 * fetchBestQuoteList on HTTP 200 or 202. acceptBestQuote builds a QuoteActionRequest from the
 * action, ids, message code and IMEIs, then calls fetchAcceptResponse on 200 or 202 when the body
 * is non-null. For both calls, any other status and any transport failure go to
 * fetchAcceptFailure. Both calls send the login token stored in shared preferences under
 * "loginToken".
 */
package org.app.mydukan.xchange.fragment.quote.bestQuote;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import java.util.List;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.xChange.models.order.BestQuoteWrapper;
import org.app.mydukan.models.xChange.models.request.QuoteActionRequest;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BestQuotePresenter extends BasePresenter {
    BestQuoteFragment mView;

    public BestQuotePresenter(@Nullable Lifecycle lifecycle,BestQuoteFragment view) {
        super(lifecycle);
        mView = view;
    }

    public void fetchBestQuote(int itemId, int pageNo,int pageSize) {
        // There is no connectivity check here, unlike in acceptBestQuote, so a request made while
        // offline is reported through onFailure.
        RetrofitInterface.getRestApiMethodsInstance(mView.getContext())
                .fetchBestQuoteByItemId(SharedPrefUtils.getString(mView.getContext(), "loginToken",""), itemId,pageNo,pageSize)
                .enqueue(new Callback<List<BestQuoteWrapper>>() {
                    @Override
                    public void onResponse(Call<List<BestQuoteWrapper>> call, Response<List<BestQuoteWrapper>> response) {
                        // A null body is passed on as well; fetchBestQuoteList treats it like an
                        // empty list and shows the empty screen.
                        if (response.code() == 200 || response.code() == 202) {
                            mView.fetchBestQuoteList(response.body());
                        } else {
                            // Errors from the list fetch are reported through the same callback
                            // that accept errors use.
                            mView.fetchAcceptFailure(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<List<BestQuoteWrapper>> call, Throwable t) {
                        mView.fetchAcceptFailure(t.getMessage());
                    }
                });
    }

    /**
     * The message code and the IMEI list are placed in the request unchanged, and the server
     * receives them in that form.
     */
    public void acceptBestQuote(int actionType, int itemId,int orderId,Long quoteId,int messageCode, List<String> imeis ) {
        QuoteActionRequest quoteActionRequest=new QuoteActionRequest();
        quoteActionRequest.setActionType(actionType);
        quoteActionRequest.setItemId(itemId);
                quoteActionRequest.setOrderId(orderId);
                        quoteActionRequest.setQuoteId(quoteId);
                                quoteActionRequest.setMessageCode(messageCode);
                                        quoteActionRequest.setImeis(imeis);
        if (NetworkUtil.isInternetAvailable(mView.getContext())) {
            RetrofitInterface.getRestApiMethodsInstance(mView.getContext())
                    .createAcceptBestQuote(SharedPrefUtils.getString(mView.getContext(), "loginToken",""), quoteActionRequest)
                    .enqueue(new Callback<Object>() {
                        @Override
                        public void onResponse(Call<Object> call, Response<Object> response) {
                            if (response.code() == 200 || response.code() == 202) {
                                // A 200 or 202 reply with a null body triggers neither callback,
                                // so the view is not told about it.
                                if (response.body() != null) {
                                    // The action type and ids passed back come from this method's
                                    // arguments, which the anonymous callback captures; they are
                                    // not read from the response.
                                    mView.fetchAcceptResponse(actionType,itemId,orderId);
                                }
                            } else {
                                mView.fetchAcceptFailure(response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<Object> call, Throwable t) {
                            mView.fetchAcceptFailure(t.getMessage());
                        }
                    });
        }else {
            // While offline, no request is sent and only the network alert appears.
            MyDukanAlerts.showNetworkAlert(mView.getContext());
        }
    }

}

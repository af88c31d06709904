/*
 * Loads one page of the user's post feed and passes it to a FeedsView. getUserFeeds builds a
 * QuoteOrderRequest whose xchange list comes from the stored xchange id, then sends it with the
 * login token, page and page size. The call runs on an I/O thread, delivers on the main thread and
 * is held in the inherited mCompositeDisposable. When offline, nothing is requested and the view
 * gets no callback.
 */
package org.app.mydukan.presenter.post_feeds;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.xChange.models.request.QuoteOrderRequest;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

public class PostFeedsPresenter extends BasePresenter {
    private Context context;
    private RestApiMethods retrofitInterface;
    private FeedsView view;

    public PostFeedsPresenter(Context context, Lifecycle lifecycle, FeedsView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.retrofitInterface = retrofitInterface;
    }

    public void getUserFeeds(int page, int pageSize) {
        if (NetworkUtil.isInternetAvailable(context)) {
            String loginToken = SharedPrefUtils.getString(context, "loginToken", "");
            // The xchange filter list holds at most one id. If the stored id is null or empty, the
            // request carries an empty list; otherwise it carries a one-element list with that id.
            List<String> xchangeList = new ArrayList<>();
            String xchangeId = SharedPrefUtils.getXchangeIds(context);
            if (!Utils.isStringNullOrEmpty(xchangeId)) {
                xchangeList.add(xchangeId);
            }
            QuoteOrderRequest quoteOrderRequest = new QuoteOrderRequest();
            quoteOrderRequest.setXchanges(xchangeList);
            // page and pageSize go to the server unchanged, so paging arithmetic such as which
            // page follows is left to the caller.
            mCompositeDisposable.add(retrofitInterface.getFeedsV6(loginToken, page, pageSize, quoteOrderRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<List<CreatePostRequest>>() {
                        @Override
                        public void onSuccess(List<CreatePostRequest> feedData) {
                            // Both null and empty pages are dropped. When a page comes back empty,
                            // the view receives neither callback, so reaching the end of the feed
                            // produces no signal here.
                            if (feedData != null && feedData.size() > 0) {
                                view.onPostFeedsSuccess(feedData);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onPostFeedsFailure(e);
                        }

                    }));
        }
    }

    public interface FeedsView {
        void onPostFeedsSuccess(List<CreatePostRequest> feedData);

        void onPostFeedsFailure(Throwable e);
    }
}

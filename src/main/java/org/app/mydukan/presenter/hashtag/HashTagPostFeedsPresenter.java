/*
 * Loads one page of posts for a hashtag and hands the list to a HashTagPostFeedsView. The request
 * runs only when NetworkUtil reports connectivity, and it goes through the injected RestApiMethods
 * on the io scheduler. The result is observed on the main thread, and its subscription is kept in
 * the inherited mCompositeDisposable.
 */
package org.app.mydukan.presenter.hashtag;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.PostListResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class HashTagPostFeedsPresenter extends BasePresenter {

    private HashTagPostFeedsView view;
    private RestApiMethods retrofitInterface;
    private Context context;

    public HashTagPostFeedsPresenter(Context context, Lifecycle lifecycle, HashTagPostFeedsView view,
                                     RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.retrofitInterface = retrofitInterface;
    }

    /**
     * Offline, nothing is sent and no callback fires, so the view gets no result at all. The API
     * receives hashtag before page and size, unlike this method's own parameter order.
     */
    public void getHashTagPostFeeds(int page, int size, String hashtag) {
        if (NetworkUtil.isInternetAvailable(context)) {
            String loginToken = SharedPrefUtils.getString(context, "loginToken", "");
            mCompositeDisposable.add(retrofitInterface.getHashTagPostFeeds(loginToken, hashtag, page, size)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<PostListResponse>() {
                        @Override
                        public void onSuccess(PostListResponse postListResponse) {
                            // A null response, null content and empty content all become
                            // onHashTagPostFeedsSuccess(null). For example, a page whose content
                            // has 0 items yields null, not an empty list, so the view must handle
                            // null.
                            if (postListResponse != null) {
                                if (postListResponse.getContent() != null && postListResponse.getContent().size() > 0)
                                    view.onHashTagPostFeedsSuccess(postListResponse.getContent());
                                else
                                    view.onHashTagPostFeedsSuccess(null);
                            } else
                                view.onHashTagPostFeedsSuccess(null);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onHashTagPostFeedsFailure(e);
                        }
                    }));
        }
    }

    /**
     * Success carries either a non-empty post list or null; failure carries the raw Throwable.
     */
    public interface HashTagPostFeedsView {
        void onHashTagPostFeedsSuccess(List<CreatePostRequest> postRequestList);

        void onHashTagPostFeedsFailure(Throwable throwable);
    }
}

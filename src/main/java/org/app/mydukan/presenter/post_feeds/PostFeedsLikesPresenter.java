/*
 * Fetches one page of the users who liked a feed post, as FollowUserRequest entries, and passes
 * them to a PostFeedsLikeList view. The call uses the stored login token, the post id and the page
 * number. It runs on an I/O thread, reports on the main thread and is kept in the inherited
 * mCompositeDisposable. When offline, nothing is requested and the view gets no callback.
 */
package org.app.mydukan.presenter.post_feeds;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.NetworkUtil;

public class PostFeedsLikesPresenter extends BasePresenter {
    private Context context;
    private RestApiMethods retrofitInterface;
    private PostFeedsLikeList view;

    public PostFeedsLikesPresenter(Context context, Lifecycle lifecycle, PostFeedsLikeList view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.retrofitInterface = retrofitInterface;
    }

    public void getPostFeedsLikeList(long createPostId, int page) {
        if (NetworkUtil.isInternetAvailable(context)) {
            String loginToken = SharedPrefUtils.getString(context, "loginToken", "");
            // Each call asks for exactly one page; the presenter does not merge pages, so the view
            // must append results itself.
            mCompositeDisposable.add(retrofitInterface.getPostFeedsLikeList(loginToken, createPostId, page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<List<FollowUserRequest>>() {
                        @Override
                        public void onSuccess(List<FollowUserRequest> mallProductListResponse) {
                            // A null list produces no callback. A non-null list is first logged in
                            // full as JSON, then forwarded as is, including when it is empty.
                            if (mallProductListResponse != null){
                                LogUtils.d("mallProductListResponse" + new Gson().toJson(mallProductListResponse));
                                view.onPostFeedsLikesListSuccess(mallProductListResponse);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The view is notified before the error message is logged, so logging
                            // never delays the failure callback.
                            view.onPostFeedsLikesListFailure(e);
                            LogUtils.d("GetStoreListPresenter" + ":" + "---------------" +" " + e.getMessage() + "----------------------");
                        }

                    }));
        }
    }

    public interface PostFeedsLikeList {
        void onPostFeedsLikesListSuccess(List<FollowUserRequest> postLikesList);

        void onPostFeedsLikesListFailure(Throwable e);
    }
}

/*
 * Sends a like for one feed post and tells a LikePostFeed view when the server has accepted it.
 * Only the post id from postData and the stored login token are sent. The call runs on an I/O
 * thread, reports on the main thread and is kept in the inherited mCompositeDisposable. When
 * offline, no request is made and no callback fires.
 */
package org.app.mydukan.presenter.post_feeds;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class LikePostFeedPresenter extends BasePresenter {
    private Context context;
    private RestApiMethods retrofitInterface;
    private LikePostFeed view;

    public LikePostFeedPresenter(Context context, Lifecycle lifecycle, LikePostFeed view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.retrofitInterface = retrofitInterface;
    }

    public void likePostFeed(CreatePostRequest postData, int adapterPosition) {
        if (NetworkUtil.isInternetAvailable(context)) {
            String loginToken = SharedPrefUtils.getString(context, "loginToken", "");
            // postData must be non-null, since its id is read here before any request exists.
            mCompositeDisposable.add(retrofitInterface.sendPostFeedLike(loginToken, postData.getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<CreatePostRequest>() {
                        @Override
                        public void onSuccess(CreatePostRequest feedData) {
                            // The server's feedData is not passed on. The view gets back the
                            // caller's own postData with adapterPosition, and has to apply the
                            // like to that row itself.
                            view.onPostFeedsLikeSuccess(postData, adapterPosition);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onPostFeedsLikeFailure(e);
                        }

                    }));

        }
    }

    public interface LikePostFeed {
        void onPostFeedsLikeSuccess(CreatePostRequest feedData, int adapterPosition);

        void onPostFeedsLikeFailure(Throwable e);
    }
}

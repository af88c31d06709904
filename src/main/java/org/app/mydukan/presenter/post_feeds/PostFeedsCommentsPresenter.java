/*
 * Loads one page of comments for a feed post and gives them to a PostFeedsCommentList view. The
 * request uses the stored login token, the post id and the page number. It runs on an I/O thread,
 * delivers on the main thread and is held in the inherited mCompositeDisposable.
 */
package org.app.mydukan.presenter.post_feeds;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.CreatePostModel.CommentRequest;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class PostFeedsCommentsPresenter extends BasePresenter {
    private Context context;
    private RestApiMethods retrofitInterface;
    private PostFeedsCommentList view;

    public PostFeedsCommentsPresenter(Context context, Lifecycle lifecycle, PostFeedsCommentList view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.retrofitInterface = retrofitInterface;
    }

    /**
     * page is passed straight to getPostComments. Each call fetches only that page, and the view
     * receives just that page's comments; this presenter keeps no running list. Offline, the
     * method does nothing and no callback fires.
     */
    public void getPostFeedsCommentsList(long createPostId, int page) {
        if (NetworkUtil.isInternetAvailable(context)) {
            String loginToken = SharedPrefUtils.getString(context, "loginToken", "");
            mCompositeDisposable.add(retrofitInterface.getPostComments(loginToken, createPostId, page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<List<CommentRequest>>() {
                        @Override
                        public void onSuccess(List<CommentRequest> comments) {
                            // A null list is dropped without a callback. An empty list is
                            // forwarded, so the view can detect the last page by its size.
                            if (comments != null) {
                                view.onPostFeedsCommentsListSuccess(comments);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onPostFeedsCommentsListFailure(e);
                        }

                    }));
        }
    }

    public interface PostFeedsCommentList {
        void onPostFeedsCommentsListSuccess(List<CommentRequest> comments);

        void onPostFeedsCommentsListFailure(Throwable e);
    }
}

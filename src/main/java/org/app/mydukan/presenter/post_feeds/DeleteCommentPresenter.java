/*
 * Deletes a comment on a feed post and hands the server's resulting comment list to a
 * DeleteCommentView, together with the list position the caller supplied. The request carries the
 * stored login token and the post id, runs on an I/O thread and reports back on the main thread.
 * The subscription is held in the inherited mCompositeDisposable. When offline, nothing is sent
 * and only the progress dialog is hidden.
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
import org.app.mydukan.utils.ProgressDialogUtil;

public class DeleteCommentPresenter extends BasePresenter {
    private Context context;
    private RestApiMethods retrofitInterface;
    private DeleteCommentView view;

    public DeleteCommentPresenter(Context context, Lifecycle lifecycle, DeleteCommentView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.retrofitInterface = retrofitInterface;
    }

    /**
     * commentListPosition is not sent to the server. The observer captures it and returns it
     * unchanged in onDeleteCommentSuccess, so the caller can tell which row the returned list
     * relates to.
     */
    public void deleteUserComment(long createPostId, int commentListPosition) {
        if (NetworkUtil.isInternetAvailable(context)) {
            String loginToken = SharedPrefUtils.getString(context, "loginToken", "");
            mCompositeDisposable.add(retrofitInterface.deleteUserComment(loginToken, createPostId, 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<List<CommentRequest>>() {
                        @Override
                        public void onSuccess(List<CommentRequest> comments) {
                            // A null list is dropped silently, so the view gets no callback at all
                            // in that case.
                            if (comments != null) {
                                view.onDeleteCommentSuccess(comments, commentListPosition);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onDeleteCommentFailure(e);
                        }

                    }));
        } else {
            // Offline, the progress dialog is closed but the view receives no failure callback.
            ProgressDialogUtil.hideDialog(context);
        }

    }

    public interface DeleteCommentView {
        void onDeleteCommentSuccess(List<CommentRequest> comments, int commentListPosition);

        void onDeleteCommentFailure(Throwable e);
    }
}

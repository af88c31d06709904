/*
 * Deletes one of the user's feed posts and passes the server's returned post list to a
 * DeletePostView, along with the adapter position the caller gave. The call uses the stored login
 * token and the post id, runs on an I/O thread and reports on the main thread. The subscription is
 * kept in the inherited mCompositeDisposable.
 */
package org.app.mydukan.presenter.post_feeds;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class DeletePostPresenter extends BasePresenter {
    private Context context;
    private RestApiMethods retrofitInterface;
    private DeletePostView view;

    public DeletePostPresenter(Context context, Lifecycle lifecycle, DeletePostView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.retrofitInterface = retrofitInterface;
    }

    /**
     * adapterPosition is not part of the request. It rides along in the observer and comes back
     * unchanged with the result, so the view can remove or refresh that row.
     */
    public void deleteUserPost(long createPostId, int adapterPosition) {
        // There is no else branch here. Offline, no request is made, no dialog is touched and the
        // view gets no callback.
        if (NetworkUtil.isInternetAvailable(context)) {
            String loginToken = SharedPrefUtils.getString(context, "loginToken", "");
            mCompositeDisposable.add(retrofitInterface.deleteUserPost(loginToken, createPostId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<List<CreatePostRequest>>() {
                        @Override
                        public void onSuccess(List<CreatePostRequest> posts) {
                            // A null list produces no callback. A non-null list, even an empty
                            // one, is passed on.
                            if (posts != null) {
                                view.onDeletePostSuccess(posts, adapterPosition);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onDeletePostFailure(e);
                        }

                    }));
        }

    }

    public interface DeletePostView {
        void onDeletePostSuccess(List<CreatePostRequest> updatedPost, int adapterPosition);

        void onDeletePostFailure(Throwable e);
    }
}

/*
 * Sends a follow request for another user and reports the server's reply to a FollowUserView. Only
 * the FollowUserRequest and the stored login token go to the server. The post and the row position
 * are held by the observer and handed back on success. The call runs on an I/O thread, delivers on
 * the main thread and is kept in the inherited mCompositeDisposable.
 */
package org.app.mydukan.presenter.post_feeds;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class FollowUserPresenter extends BasePresenter {
    private Context context;
    private RestApiMethods retrofitInterface;
    private FollowUserView view;

    public FollowUserPresenter(Context context, Lifecycle lifecycle, FollowUserView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.retrofitInterface = retrofitInterface;
    }


    /**
     * postData and position are never sent. They are captured by the observer so that
     * onUserFollowSuccess can tell the view which post and list row the follow came from. Offline,
     * nothing happens and no callback fires.
     */
    public void followUser(FollowUserRequest followUserRequest, CreatePostRequest postData, int position) {
        if (NetworkUtil.isInternetAvailable(context)) {
            String loginToken = SharedPrefUtils.getString(context, "loginToken", "");
            mCompositeDisposable.add(retrofitInterface.followUser(loginToken, followUserRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<FollowUserRequest>() {
                        @Override
                        public void onSuccess(FollowUserRequest followingData) {
                            // The reply is forwarded only if non-null; a null reply ends the call
                            // without notifying the view.
                            if (followingData != null) {
                                view.onUserFollowSuccess(followingData, postData, position);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onUserFollowFailure(e);
                        }

                    }));
        }

    }

    public interface FollowUserView {
        void onUserFollowSuccess(FollowUserRequest followingData, CreatePostRequest postData, int position);

        void onUserFollowFailure(Throwable e);
    }
}

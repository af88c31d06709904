/*
 * Asks the server to unfollow one user and hands the reply to an UnFollowUserView together with
 * the post and list position the caller supplied. The post and position are never sent to the
 * server; the anonymous observer captures them so the view can find the affected item when the
 * reply arrives. The request runs on an IO thread, the view is called on the main thread, and the
 * subscription joins the inherited mCompositeDisposable.
 */
package org.app.mydukan.presenter.post_feeds;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class UnFollowUserPresenter  extends BasePresenter {

    private Context context;
    private UnFollowUserView view;
    private RestApiMethods retrofitInterface;

    public UnFollowUserPresenter(Context context, Lifecycle lifecycle, UnFollowUserView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.retrofitInterface = retrofitInterface;
    }

    public interface UnFollowUserView {
        /**
         * postData and adapterPosition come back exactly as they were passed to unFollowUser,
         * untouched by the request.
         */
        void onUserUnFollowSuccess(BaseResponse userResponse, CreatePostRequest postData, int adapterPosition);
        void onUserUnFollowFailure(Throwable e);
    }

    public void unFollowUser(String userId, CreatePostRequest postData, int adapterPosition){
        // Offline calls do nothing: no request is made and neither view method is called.
        if (NetworkUtil.isInternetAvailable(context)) {
            // An absent token yields an empty string rather than null.
            String authToken = SharedPrefUtils.getString(context, "loginToken", "");
            mCompositeDisposable.add(retrofitInterface.unFollowUser(authToken, userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse userResponse) {
                            // A null reply skips the callback entirely, leaving the view with no
                            // result for this call.
                            if (userResponse !=null){
                                view.onUserUnFollowSuccess(userResponse, postData, adapterPosition);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onUserUnFollowFailure(e);
                        }
                    })
            );
        }
    }
}

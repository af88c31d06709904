/*
 * Sends follow and unfollow requests for a hashtag and forwards each result to a
 * FollowUnFollowHashTagView. Both methods read the login token from shared preferences, run the
 * request on the io scheduler and observe it on the main thread. Each adds its subscription to the
 * inherited mCompositeDisposable, which is the only state the two share. The code imposes no order
 * between the calls.
 */
package org.app.mydukan.presenter.hashtag;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.CreatePostModel.HashtagResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;

public class FollowUnFollowHashTagPresenter extends BasePresenter {

    private FollowUnFollowHashTagView view;
    private RestApiMethods retrofitInterface;
    private Context context;

    public FollowUnFollowHashTagPresenter(Context context, Lifecycle lifecycle, FollowUnFollowHashTagView view,
                                          RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.retrofitInterface = retrofitInterface;
    }

    public void followHashTag(String hashtag) {
        // An absent token becomes an empty string, and the request is still sent.
        String loginToken = SharedPrefUtils.getString(context, "loginToken", "");
        mCompositeDisposable.add(retrofitInterface.followHashTag(loginToken, hashtag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<HashtagResponse>() {
                    @Override
                    public void onSuccess(HashtagResponse followResponse) {
                        // A null response triggers no callback, so the view gets neither success
                        // nor failure.
                        if (followResponse != null)
                            view.onFollowHashTagSuccess(followResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onFollowHashTagFailure(e);
                    }
                }));
    }

    /**
     * Mirrors followHashTag against the unfollow endpoint; its results arrive only through the
     * unfollow callbacks, so the view can tell which request finished.
     */
    public void unFollowHashTag(String hashtag) {
        String loginToken = SharedPrefUtils.getString(context, "loginToken", "");
        mCompositeDisposable.add(retrofitInterface.unFollowHashTag(loginToken, hashtag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<HashtagResponse>() {
                    @Override
                    public void onSuccess(HashtagResponse unFollowResponse) {
                        if (unFollowResponse != null)
                            view.onUnFollowHashTagSuccess(unFollowResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onUnFollowHashTagFailure(e);
                    }
                }));
    }

    /**
     * Each request calls at most one of its pair: success with the non-null response, or failure
     * with the raw Throwable.
     */
    public interface FollowUnFollowHashTagView {
        void onFollowHashTagSuccess(HashtagResponse followResponse);

        void onFollowHashTagFailure(Throwable throwable);

        void onUnFollowHashTagSuccess(HashtagResponse unFollowResponse);

        void onUnFollowHashTagFailure(Throwable throwable);
    }
}

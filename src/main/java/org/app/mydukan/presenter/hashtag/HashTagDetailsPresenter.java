/*
 * Fetches the details of one hashtag using the stored login token and delivers them to a
 * HashTagDetailView on the main thread. The request runs on the io scheduler, and its subscription
 * is kept in the inherited mCompositeDisposable.
 */
package org.app.mydukan.presenter.hashtag;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.HashTagDetail;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;

public class HashTagDetailsPresenter extends BasePresenter {

    private HashTagDetailView view;
    private RestApiMethods retrofitInterface;
    private Context context;

    public HashTagDetailsPresenter(Context context, Lifecycle lifecycle, HashTagDetailView view,
                                   RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.retrofitInterface = retrofitInterface;
    }

    public void getHashTagDetails(String hashTag) {
        // A missing token yields an empty string, and the request goes out regardless.
        String loginToken = SharedPrefUtils.getString(context, "loginToken", "");
        mCompositeDisposable.add(retrofitInterface.getHashTagDetails(loginToken, hashTag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<HashTagDetail>() {
                    @Override
                    public void onSuccess(HashTagDetail hashTagDetail) {
                        // A null result is dropped silently, so neither callback runs.
                        if (hashTagDetail != null)
                            view.onHashTagDetailSuccess(hashTagDetail);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reach the view as the raw Throwable with no message mapping.
                        view.onHashTagDetailFailure(e);
                    }
                }));
    }

    public interface HashTagDetailView {
        void onHashTagDetailSuccess(HashTagDetail hashTagDetail);

        void onHashTagDetailFailure(Throwable throwable);
    }
}

/*
 * Sends a report request for one post and passes the server's list of posts to a ReportPostView.
 * The caller builds the presenter with a Context, a Lifecycle for BasePresenter, the view and the
 * REST interface, then calls reportUserPost. The request runs on an IO thread, the view is called
 * on the main thread, and the subscription is kept in the inherited mCompositeDisposable.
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

public class ReportPostPresenter extends BasePresenter {

    private Context context;
    private ReportPostView view;
    private RestApiMethods retrofitInterface;

    public ReportPostPresenter(Context context, Lifecycle lifecycle, ReportPostView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.retrofitInterface = retrofitInterface;
    }

    /**
     * Callbacks the screen implements; both run on the Android main thread because of observeOn.
     */
    public interface ReportPostView {
        void onReportPostSuccess(List<CreatePostRequest> postData);
        void onReportPostFailure(Throwable e);
    }

    public void reportUserPost(long postId){
        // With no connection detected the method returns at once, with no request and no call to
        // either view method.
        if (NetworkUtil.isInternetAvailable(context)) {
            // A missing token falls back to an empty string, which is still passed to the API
            // call.
            String authToken = SharedPrefUtils.getString(context, "loginToken", "");
            mCompositeDisposable.add(retrofitInterface.reportUserPost(authToken, postId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<List<CreatePostRequest>>() {
                        @Override
                        public void onSuccess(List<CreatePostRequest> postData) {
                            // A null list skips the success callback, so the view then hears
                            // nothing for this request.
                            if (postData !=null){
                                view.onReportPostSuccess(postData);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onReportPostFailure(e);
                        }
                    })
            );
        }
    }

}

/*
 * Posts a new comment on a feed post and reports the server's reply to an AddEditCommentView.
 * addCommentOnPostFeed sends the CommentRequest with the stored login token, runs the call on an
 * I/O thread and delivers the result on the main thread. The subscription is kept in the inherited
 * mCompositeDisposable. When the device is offline no request is made, only the progress dialog is
 * hidden, and neither view callback fires.
 */
package org.app.mydukan.presenter.post_feeds;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.CreatePostModel.CommentRequest;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;

public class AddEditCommentPresenter extends BasePresenter {
    private Context context;
    private RestApiMethods retrofitInterface;
    private AddEditCommentView view;

    public AddEditCommentPresenter(Context context, Lifecycle lifecycle, AddEditCommentView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.retrofitInterface = retrofitInterface;
    }

    public void addCommentOnPostFeed(CommentRequest commentRequest) {
        if (NetworkUtil.isInternetAvailable(context)) {
            LogUtils.d("commentRequest" + new Gson().toJson(commentRequest));
            String loginToken = SharedPrefUtils.getString(context, "loginToken", "");
            // subscribeOn moves the network call onto the I/O scheduler and observeOn brings the
            // result back to the Android main thread, so the view callbacks can update widgets
            // directly.
            mCompositeDisposable.add(retrofitInterface.commentOnPost(loginToken, commentRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<CommentRequest>() {
                        @Override
                        public void onSuccess(CommentRequest commentResponse) {
                            // The returned comment is forwarded only when it is non-null;
                            // otherwise the view hears nothing from this call.
                            if (commentResponse != null) {
                                view.onAddCommentSuccess(commentResponse);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onAddCommentFailure(e);
                        }

                    }));
        } else {
            // The offline path's only visible effect is closing the progress dialog. No failure
            // callback is sent to the view.
            ProgressDialogUtil.hideDialog(context);
        }

    }

    public interface AddEditCommentView {
        void onAddCommentSuccess(CommentRequest commentResponse);

        void onAddCommentFailure(Throwable e);
    }
}

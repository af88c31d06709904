/*
 * Submits or withdraws a user's feedback on a feed post and reports each outcome to a
 * PostFeedbackView. Both methods send the PostFeedbackRequest with the stored login token, run the
 * call on an I/O thread, deliver on the main thread and keep the subscription in the inherited
 * mCompositeDisposable. adapterPosition, postData, feedbackType and giveFeedback are never sent.
 * They are passed back with the server's PostFeedBackModel, so the view can update the matching
 * row. Submitting first checks for a connection; revoking does not.
 */
package org.app.mydukan.presenter.post_feeds;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.CreatePostModel.PostFeedbackRequest;
import org.app.mydukan.models.PostFeedBackModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class PostFeedbackPresenter extends BasePresenter {
    private Context context;
    private RestApiMethods retrofitInterface;
    private PostFeedbackView view;

    public PostFeedbackPresenter(Context context, Lifecycle lifecycle, PostFeedbackView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.retrofitInterface = retrofitInterface;
    }

    /**
     * Offline, nothing is sent and neither callback fires, so the view keeps whatever state it
     * showed before the tap.
     */
    public void submitPostFeedback(PostFeedbackRequest feedbackRequest, int adapterPosition, CreatePostRequest postData, String feedbackType, boolean giveFeedback) {
        if (NetworkUtil.isInternetAvailable(context)) {
            String loginToken = SharedPrefUtils.getString(context, "loginToken", "");
            mCompositeDisposable.add(retrofitInterface.submitPostFeedback(loginToken, feedbackRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<PostFeedBackModel>() {
                        @Override
                        public void onSuccess(PostFeedBackModel feedbackData) {
                            // A null model ends the call silently; only a non-null reply reaches
                            // onPostFeedbackSuccess, with the four caller values unchanged.
                            if (feedbackData != null) {
                                view.onPostFeedbackSuccess(feedbackData, adapterPosition, postData, feedbackType, giveFeedback);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onPostFeedbackFailure(e);
                        }

                    }));
        }

    }

    /**
     * Unlike submitPostFeedback, there is no connectivity check here, so the request is subscribed
     * on every call. Its outcome goes to the separate revoke callbacks.
     */
    public void revokePostFeedback(PostFeedbackRequest feedbackRequest, int adapterPosition, CreatePostRequest postData, String feedbackType, boolean giveFeedback) {
        String loginToken = SharedPrefUtils.getString(context, "loginToken", "");
        mCompositeDisposable.add(retrofitInterface.revokePostFeedback(loginToken, feedbackRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PostFeedBackModel>() {
                    @Override
                    public void onSuccess(PostFeedBackModel feedbackData) {
                        if (feedbackData != null) {
                            // Same pass-through as the submit path: the caller's row position,
                            // post, type and flag come back untouched beside the server's model.
                            view.onRevokePostFeedbackSuccess(feedbackData, adapterPosition, postData, feedbackType, giveFeedback);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onRevokePostFeedbackFailure(e);
                    }

                }));
    }

    /**
     * Submit and revoke each have their own success and failure methods with matching shapes, so
     * one view can tell the two flows apart.
     */
    public interface PostFeedbackView {
        void onPostFeedbackSuccess(PostFeedBackModel feedbackData, int adapterPosition, CreatePostRequest postData, String feedbackType, boolean giveFeedback);

        void onPostFeedbackFailure(Throwable e);

        void onRevokePostFeedbackSuccess(PostFeedBackModel feedbackData, int adapterPosition, CreatePostRequest postData, String feedbackType, boolean giveFeedback);

        void onRevokePostFeedbackFailure(Throwable e);
    }
}

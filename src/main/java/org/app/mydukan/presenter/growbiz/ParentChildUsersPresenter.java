/*
 * Fetches the parent/child user approvals from the REST API and hands the result to a
 * ParentChildsApprovals listener. getParentChildsApiCall reads the login token with the stored
 * Context and sends one Single request. The request runs on the RxJava io scheduler, and the
 * result is delivered on the Android main thread.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.UserApprovalsModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;

public class ParentChildUsersPresenter extends BasePresenter {
    private RestApiMethods retrofitInterface;
    private Context context;
    private ParentChildsApprovals parentChildsApprovals;

    public ParentChildUsersPresenter(Context context, Lifecycle lifecycle, ParentChildsApprovals parentChildsApprovals, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.retrofitInterface = retrofitInterface;
        this.parentChildsApprovals = parentChildsApprovals;
        this.context = context;
    }

    public void getParentChildsApiCall() {
        String authtoken = SharedPrefUtils.getString(context, "loginToken", "");
        // The network call runs on io and the callbacks run on the main thread, so the listener
        // may touch UI. The subscription is registered with the inherited mCompositeDisposable.
        mCompositeDisposable.add(retrofitInterface.getParentChildUsers(authtoken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserApprovalsModel>() {
                    @Override
                    public void onSuccess(UserApprovalsModel parentChildUserResponse) {
                        // When the listener is null, this skips both the Gson debug dump of the
                        // full response and the success callback.
                        if (parentChildsApprovals != null) {
                            LogUtils.d("parentChildUserResponse=>"+new Gson().toJson(parentChildUserResponse));
                            parentChildsApprovals.onGetChildUsersSuccess(parentChildUserResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        parentChildsApprovals.onGetChildUsersFailed(e.getMessage());
                    }
                }));

    }

    /**
     * Implemented by the caller to receive the outcome. A failure passes only the throwable's
     * message, which Java allows to be null.
     */
    public interface ParentChildsApprovals {
        void onGetChildUsersSuccess(UserApprovalsModel parentChildUserResponse);

        void onGetChildUsersFailed(String message);
    }
}

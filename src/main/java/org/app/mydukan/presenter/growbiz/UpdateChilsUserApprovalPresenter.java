/*
 * Sends one change-record request for a child user and reports the server's reply to an
 * UpdateChildUserApprovals listener. The request is sent with the stored login token and two
 * flags, runs on the IO scheduler and comes back on the main thread. Successful replies are logged
 * as JSON before being passed on.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.UserRecordChangeRequestModel;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;

public class UpdateChilsUserApprovalPresenter extends BasePresenter {

    private UpdateChildUserApprovals updateChildUserApprovals = null;
    private RestApiMethods retrofitInterface;
    private Context context;

    public UpdateChilsUserApprovalPresenter(Context context, Lifecycle lifecycle, UpdateChildUserApprovals updateChildUserApprovals, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.retrofitInterface = retrofitInterface;
        this.updateChildUserApprovals = updateChildUserApprovals;
        this.context = context;
    }
    /**
     * isSupplier and forEveryChange are passed unchanged to updateUserRecord next to the request
     * body. Their meaning is set by that endpoint.
     */
    public void updateChildRecordApiCall(boolean isSupplier,boolean forEveryChange,UserRecordChangeRequestModel userRecordChangeRequest) {
        String authToken = SharedPrefUtils.getString(context, "loginToken", "");

        mCompositeDisposable.add(retrofitInterface.updateUserRecord(authToken,isSupplier,forEveryChange,userRecordChangeRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse changeRecordResponse) {
                        // The listener is checked for null on success, so a presenter built with a
                        // null listener only drops successful replies.
                        if (updateChildUserApprovals != null) {
                            LogUtils.d("changeRecordResponse=>" + new Gson().toJson(changeRecordResponse));
                            updateChildUserApprovals.onUpdateRecordSuccess(changeRecordResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path calls the listener without a null check, and the
                        // Throwable's message may be null.
                        updateChildUserApprovals.onUpdateRecordFailed(e.getMessage());
                    }
                }));

    }

    public interface UpdateChildUserApprovals {

        void onUpdateRecordSuccess(BaseResponse userRecordChangeResponse);
        void onUpdateRecordFailed(String message);
    }
}

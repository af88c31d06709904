/*
 * Loads one page of user approval records, filtered by approval state and a search string, and
 * hands the parsed UserApprovalsModel to a GetUserApprovals listener. The call goes through the
 * injected RestApiMethods as an RxJava Single on the IO scheduler, with results observed on the
 * main thread. The subscription is added to the inherited mCompositeDisposable.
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

public class GetUserApprovalsPresenter extends BasePresenter {

    private Context context;
    private GetUserApprovals getUserApprovals;
    private RestApiMethods retrofitInterface;

    public interface GetUserApprovals {
        void onGetUserApprovalsSuccess(UserApprovalsModel approvalsModel);
        void onGetUserApprovalsFailed(String message);
    }

    public GetUserApprovalsPresenter(Context context, Lifecycle lifecycle, GetUserApprovals getUserApprovals, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.retrofitInterface = retrofitInterface;
        this.getUserApprovals = getUserApprovals;
        this.context=context;
    }

    //getUserApprovals
    public void getUserApprovalsApiCall(boolean approved,boolean rejected,boolean pending,String search,int pageNo, int size) {
        // The three state flags, the search text, pageNo and size are passed straight to the
        // endpoint, with no filtering or paging done locally. How the flags combine and where page
        // numbering starts are therefore the server's rules.
        String authorization=SharedPrefUtils.getString(context, "loginToken", "");
        mCompositeDisposable.add(retrofitInterface.getUserApprovals(authorization,approved,rejected,pending,search,pageNo,size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserApprovalsModel>() {
                    @Override
                    public void onSuccess(UserApprovalsModel approvalsModel) {
                        // With a null listener the success result is dropped, and the JSON log is
                        // skipped as well.
                        if (getUserApprovals != null) {
                            LogUtils.d("userApprovalsResponse=>"+new Gson().toJson(approvalsModel));
                            getUserApprovals.onGetUserApprovalsSuccess(approvalsModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure carries the throwable's message, which can be null for
                        // exceptions created without one.
                        getUserApprovals.onGetUserApprovalsFailed(e.getMessage());
                    }
                }));
    }
}

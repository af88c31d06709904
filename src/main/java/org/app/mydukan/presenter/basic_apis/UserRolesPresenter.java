/*
 * Fetches the list of roles for a user from the REST API and reports it to a view callback. The
 * caller constructs the presenter with a context, lifecycle, view and API client, then calls
 * getUserRoles with a user id. The saved login token goes with the request, which runs on an IO
 * thread, and the view is notified on the main thread.
 */
package org.app.mydukan.presenter.basic_apis;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.ProfileExtension.RolesListModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class UserRolesPresenter extends BasePresenter {

    private Context context;
    private UserRolesView userRolesView;
    private RestApiMethods retrofitInterface;

    public UserRolesPresenter(Context context, Lifecycle lifecycle, UserRolesView userRolesView, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.userRolesView = userRolesView;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }


    /**
     * Without a connection nothing is sent and neither callback fires. Otherwise the token and the
     * user id, unvalidated, go to the API's getUserRoles.
     */
    public void getUserRoles(String userId) {
        if (NetworkUtil.isInternetAvailable(context)) {
            String authToken = SharedPrefUtils.getString(context, "loginToken", "");
            // IO-thread subscription keeps the network call off the UI thread. Main-thread
            // observation lets the view update widgets directly. The disposable is held in
            // mCompositeDisposable.
            mCompositeDisposable.add(
                    retrofitInterface.getUserRoles(authToken, userId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<RolesListModel>() {
                                @Override
                                public void onSuccess(RolesListModel rolesListModel) {
                                    // A success with no roles model is skipped silently.
                                    if (null != rolesListModel) {
                                        userRolesView.onRolesSuccess(rolesListModel);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // The error reaches the view unchanged.
                                    userRolesView.onRolesFailed(e);
                                }
                            }));
        }
    }

    /**
     * For each sent request, at most one of these is called, on the main thread.
     */
    public interface UserRolesView {
        void onRolesSuccess(RolesListModel rolesListModel);

        void onRolesFailed(Throwable e);
    }
}

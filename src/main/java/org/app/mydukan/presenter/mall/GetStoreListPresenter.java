/*
 * Requests a page of stores for a section, optionally behind a progress dialog, and hands the
 * answer to a StoreView on the main thread. getStoreList shows the dialog first, then subscribes
 * to RestApiMethods. Both the success and error paths close the dialog through dismiss before
 * calling the view, so the dialog is gone by the time the view reacts. The subscription joins the
 * inherited mCompositeDisposable like the other mall requests.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.mall.StoreListResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.ProgressDialogViewFragment;

/**
 * Loads one page of mall stores for a section and hands the result to a StoreView.
 */
public class GetStoreListPresenter extends BasePresenter {

    private static final int PAGE_SIZE = 20;
    private final Context context;
    private final StoreView view;
    private final RestApiMethods restApiMethods;

    public GetStoreListPresenter(Context context, Lifecycle lifecycle, StoreView view, RestApiMethods restApiMethods) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.restApiMethods = restApiMethods;
    }

    /**
     * With showLoader a progress dialog is shown through fragmentManager until the answer arrives.
     */
    public void getStoreList(String section, FragmentManager fragmentManager, boolean showLoader, int page) {
        // The dialog is created only when a loader is asked for and a fragmentManager is there to
        // host it; otherwise progress stays null and every later dismiss does nothing.
        final ProgressDialogViewFragment progress = showLoader && fragmentManager != null ? new ProgressDialogViewFragment() : null;
        if (progress != null) {
            progress.show(fragmentManager, ProgressDialogViewFragment.class.getSimpleName());
        }
        String authToken = SharedPrefUtils.getString(context, "loginToken", "");
        // The final progress reference is captured by the observer below, and PAGE_SIZE fixes the
        // requested count whatever page is asked for.
        mCompositeDisposable.add(restApiMethods.getStoreList(authToken, section, page, PAGE_SIZE)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StoreListResponse>() {
                    @Override
                    public void onSuccess(StoreListResponse response) {
                        dismiss(progress);
                        view.onGetStoreListSuccess(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismiss(progress);
                        LogUtils.e("getStoreListFailure: " + e.getMessage());
                        view.onGetStoreListFailure(e);
                    }
                }));
    }

    /**
     * Closes the dialog only while it is still attached. dismissAllowingStateLoss avoids the
     * IllegalStateException that a plain dismiss throws once the host has saved its state, as when
     * the answer arrives while the screen is in the background.
     */
    private static void dismiss(ProgressDialogViewFragment progress) {
        if (progress != null && progress.isAdded()) {
            progress.dismissAllowingStateLoss();
        }
    }

    public interface StoreView {
        void onGetStoreListSuccess(StoreListResponse storeListResponse);

        void onGetStoreListFailure(Throwable throwable);
    }
}

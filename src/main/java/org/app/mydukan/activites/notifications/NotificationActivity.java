/*
 * Builds the list in code rather than in the layout. After inflating the bound layout it creates a
 * RecyclerView with a LinearLayoutManager and a NotificationAdapter and appends it to the root,
 * filling the parent. It then asks for the user's notifications once, with the stored login token.
 * A successful answer that carries events goes to the adapter; every other outcome ends in a toast
 * with the message ApiCallback supplies.
 */
package org.app.mydukan.activites.notifications;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.NotificationAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityMobileNotificationBinding;
import org.app.mydukan.models.notifications.NotificationWrapperModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;

import retrofit2.Response;

/**
 * Notification list opened from the home toolbar: the signed-in user's notifications from the messaging service,
 * drawn by NotificationAdapter.
 */
public class NotificationActivity extends BaseActivity {

    private ActivityMobileNotificationBinding dataBinding;
    private NotificationAdapter notificationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_notification);
        // The layout has no list of its own; this view is appended to the root LinearLayout below,
        // which is why the root is cast.
        RecyclerView notificationsRv = new RecyclerView(this);
        notificationsRv.setLayoutManager(new LinearLayoutManager(this));
        notificationAdapter = new NotificationAdapter(this);
        notificationsRv.setAdapter(notificationAdapter);
        ((LinearLayout) dataBinding.getRoot()).addView(notificationsRv,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The token is read under "loginToken", falling back to "". An empty or rejected token
        // comes back as a 401, which ApiCallback routes to onApiFailure.
        RetrofitInterface.getRestApiMethods(this).getUserNotifications(SharedPrefUtils.getString(this, "loginToken", ""))
                .enqueue(new ApiCallback<NotificationWrapperModel>(this) {
                    @Override
                    public void onApiResponse(Response<NotificationWrapperModel> response, boolean isSuccess, String message) {
                        // A null body or a null event list also falls to the toast. On a 2xx
                        // answer without events, the toast shows the HTTP reason phrase, which may
                        // be empty.
                        if (isSuccess && response.body() != null && response.body().getEvents() != null) {
                            notificationAdapter.setNotification(response.body().getEvents());
                        } else {
                            MyDukanAlerts.showToast(NotificationActivity.this, message);
                        }
                    }

                    @Override
                    public void onApiFailure(boolean serverAnswered, String message) {
                        // Covers a 401 and requests that got no answer. A cancelled call never
                        // reaches this point, because ApiCallback returns early for it.
                        MyDukanAlerts.showToast(NotificationActivity.this, message);
                    }
                });
    }
}

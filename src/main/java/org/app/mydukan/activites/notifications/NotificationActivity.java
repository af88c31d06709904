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
import org.app.mydukan.databinding.ActivityMobileNotificationBinding;

/**
 * Notification list opened from the home toolbar; rows are drawn by NotificationAdapter.
 */
public class NotificationActivity extends BaseActivity {

    private ActivityMobileNotificationBinding dataBinding;
    private NotificationAdapter notificationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_notification);
        RecyclerView notificationsRv = new RecyclerView(this);
        notificationsRv.setLayoutManager(new LinearLayoutManager(this));
        notificationAdapter = new NotificationAdapter(this);
        notificationsRv.setAdapter(notificationAdapter);
        ((LinearLayout) dataBinding.getRoot()).addView(notificationsRv,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}

/*
 * Hosts `TrackImeiFragment` in a container and logs an analytics event when the screen opens. Exit
 * is guarded by a confirmation alert from both the system back action and the toolbar back button.
 * The toolbar button first pops any nested fragment shown in the container. The root fragment is
 * reused by its tag after recreation, so the identity check in the toolbar handler compares
 * against the instance actually in the container.
 */
package org.app.mydukan.growbizv2.imeitracker;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import org.app.mydukan.R;
import org.app.mydukan.utils.AlertDialogUtil;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.MyDukanAlerts;

public class TrackImeiActivity extends AppCompatActivity implements AlertDialogUtil.OnButtonClickListener {

    ImageView backButton;

    /**
     * This reference is compared against the container's current fragment to tell whether the root
     * tracker screen is showing.
     */
    TrackImeiFragment trackImeiFragment;

    int MY_PERMISSIONS_REQUEST_CAMERA = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_track_imei);

        // The event is logged once per activity creation, before any fragment is shown.
        FirebaseUtil.logEvents(getApplicationContext(),"imei_tracker_click");

        initView();
        setListener();

    }

    @Override
    public void onBackPressed() {
        // `super.onBackPressed` is never called, so system back does not pop fragments. It always
        // asks first, and only "Yes" finishes the activity.
        MyDukanAlerts.showAlert(this, "Do you want to exit track IMEI ?", "Yes", "No", new MyDukanAlerts.AlertListener() {
            @Override
            public void onClick(int buttonIndex) {
                if(buttonIndex == MyDukanAlerts.BUTTON_POSITIVE){
                    finish();
                }
            }
        });
    }

    private void initView() {
        backButton = findViewById(R.id.toolbar_back);

        // If the fragment survived a recreation, it is found by tag and reused instead of creating
        // a new one.
        trackImeiFragment = (TrackImeiFragment) getSupportFragmentManager().findFragmentByTag("trackImeiFragment");
        if(trackImeiFragment == null){
            trackImeiFragment = new TrackImeiFragment();
        }

        // The root fragment is added only when the container is empty, so a recreation does not
        // stack a second copy. It is also placed on the back stack.
        if(getSupportFragmentManager().findFragmentById(R.id.track_imei_fragment_container) == null){
            getSupportFragmentManager().beginTransaction().add(R.id.track_imei_fragment_container,trackImeiFragment,"trackImeiFragment").addToBackStack(null).commit();
        }
    }

    private void setListener() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pop nested screens first; only ask to exit when on the root tracker screen
                if(getSupportFragmentManager().findFragmentById(R.id.track_imei_fragment_container) != trackImeiFragment && getSupportFragmentManager().findFragmentById(R.id.track_imei_fragment_container) != null)
                    getSupportFragmentManager().popBackStackImmediate();
                else{
                    // This branch runs on the root screen or with an empty container, where the
                    // user is asked before the activity closes.
                    MyDukanAlerts.showAlert(TrackImeiActivity.this, "Do you want to exit track IMEI ?", "Yes", "No", new MyDukanAlerts.AlertListener() {
                        @Override
                        public void onClick(int buttonIndex) {
                            if(buttonIndex == MyDukanAlerts.BUTTON_POSITIVE){
                                finish();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * These `AlertDialogUtil` callbacks work as follows: positive finishes the activity, and
     * negative does nothing.
     */
    @Override
    public void onPositiveButtonClick() {
        finish();
    }

    @Override
    public void onNegativeButtonClick() {

    }
}

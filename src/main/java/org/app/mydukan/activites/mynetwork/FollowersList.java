/*
 * Shows the activity_followed_list layout and does nothing else: it sets up no binding, listeners
 * or data loading.
 */
package org.app.mydukan.activites.mynetwork;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.app.mydukan.R;

public class FollowersList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followed_list);
    }
}

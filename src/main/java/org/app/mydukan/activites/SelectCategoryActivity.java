/*
 * Sets the activity_select_category layout as its content and adds no listeners, data loading or
 * state of its own.
 */
package org.app.mydukan.activites;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.app.mydukan.R;

public class SelectCategoryActivity extends AppCompatActivity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_category);
    }
}

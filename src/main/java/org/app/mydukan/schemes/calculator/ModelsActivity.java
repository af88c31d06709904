/*
 * Opens a screen that only sets its content to the models layout, with no further logic or state.
 */
package org.app.mydukan.schemes.calculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.app.mydukan.R;

public class ModelsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_models);

    }
}

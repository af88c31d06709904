/*
 * Activity half of a view-presenter pair: it creates a MainActivityPresenter with itself as the
 * view and forwards button clicks to it. It releases the presenter through cleanUp in onDestroy,
 * and implements MainView by showing a fixed toast.
 */
package org.app.mydukan.activites.home;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import org.app.mydukan.R;

public class MainActivity extends AppCompatActivity implements MainView{

    TextView mHelloTv;

    private MainActivityPresenter mMainActivityPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mMainActivityPresenter = new MainActivityPresenter(this, this);
    }

    public void ButtonClicked() {
        mMainActivityPresenter.buttonClicked();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMainActivityPresenter.cleanUp();
    }


    @Override
    public void showToastMessage() {
        Toast.makeText(this, "Toast Message", Toast.LENGTH_SHORT).show();
    }
}

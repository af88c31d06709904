/*
 * Presenter that passes a button click to its MainView as a toast request and drops both
 * references once cleanUp runs.
 */
package org.app.mydukan.activites.home;

import android.content.Context;

public class MainActivityPresenter {

    private Context mContext;
    private MainView mView;

    public MainActivityPresenter(Context mContext, MainView mView) {
        this.mContext = mContext;
        this.mView = mView;
    }

    public void buttonClicked() {

        // The view is null after cleanUp, so a late click does nothing.
        if(mView!=null){
            mView.showToastMessage();
        }



    }

    /*clean up after using the presenter*/
    public void cleanUp() {

        mContext=null;
        mView=null;

    }
}

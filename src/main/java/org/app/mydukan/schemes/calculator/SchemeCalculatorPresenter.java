/*
 * Stores a REST client, a Context and a view for scheme report data, and hands the Lifecycle to
 * BasePresenter. SchemeCalculatorView declares the two results a view handles: a
 * SchemeReportsResponse on success or a message on failure.
 */
package org.app.mydukan.schemes.calculator;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.SchemeReportsResponse;
import org.app.mydukan.utils.BasePresenter;

public class SchemeCalculatorPresenter extends BasePresenter  {

    private RestApiMethods retrofitInterface;
    private Context context;

    private SchemeCalculatorView view ;

    public SchemeCalculatorPresenter(Context context, Lifecycle lifecycle, SchemeCalculatorView view ,  RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }

    public void getData( String month , String year) {

    }


    public interface SchemeCalculatorView{
        void onGetDataFailure(String message );
        void onGetDataSuccess(SchemeReportsResponse response);
    }


}

/*
 * Fills a text view with the app's shared empty-state text and does nothing for a null view.
 */
package org.app.mydukan.utils;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import org.app.mydukan.R;

public class SetStaticDataToViews {



    public static void setEmptyTextToTextView(Context context, AppCompatTextView appCompatTextView){
        if(appCompatTextView != null) {
            appCompatTextView.setText(context.getString(R.string.empty_textview_text));

        }
    }
}

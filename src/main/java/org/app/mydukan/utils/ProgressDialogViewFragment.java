/*
 * Blocking progress view shown as a DialogFragment: it inflates the progress layout, sets a
 * no-title style with the ProgressDialog theme, and cannot be dismissed by back presses or outside
 * taps.
 */
package org.app.mydukan.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import org.app.mydukan.R;

public class ProgressDialogViewFragment extends DialogFragment {

    public ProgressDialogViewFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ProgressDialog);

        View view = inflater.inflate(R.layout.dialog_progress_view, container, false);
        // Because it is non-cancelable, the host must dismiss it.
        setCancelable(false);
        return view;
    }
}

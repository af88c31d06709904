/*
 * Shows a bottom sheet dialog whose content comes from a fixed layout and uses the app's bottom
 * sheet theme. It takes no arguments and keeps no state, so newInstance just returns a fresh
 * instance.
 */
package org.app.mydukan.schemes.calculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.app.mydukan.R;

public class ModelAndSchemeBottomFragment extends BottomSheetDialogFragment {
    public static ModelAndSchemeBottomFragment newInstance() {
        return new ModelAndSchemeBottomFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because it has to be in place before the dialog is built,
        // or the theme would not apply.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_model_and_scheme_bottom, container, false);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}

/*
 * Takes the inflated layout's root and appends, in code, a text line and a Done button. The text
 * always begins "Scheme saved" and adds the scheme name, brand name and period only for fields
 * that are present. Done finishes the whole host activity rather than popping this fragment.
 */
package org.app.mydukan.SchemeV2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.app.mydukan.R;
import org.app.mydukan.databinding.FragmentConfigureSchemesFinalScreemLayoutBinding;
import org.app.mydukan.models.schemesv2.UserScheme;

/**
 * Last step of configuring a scheme: confirms the saved scheme ("userScheme") and closes the flow on Done.
 */
public class ConfigureSchemesFinalScreen extends Fragment {

    private FragmentConfigureSchemesFinalScreemLayoutBinding dataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field; only its root view is used here.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_configure_schemes_final_screem_layout, container, false);
        // Missing arguments, or a missing "userScheme" key, leave userScheme null, and the screen
        // then shows only "Scheme saved".
        UserScheme userScheme = getArguments() != null ? (UserScheme) getArguments().getSerializable("userScheme") : null;
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        LinearLayout root = (LinearLayout) dataBinding.getRoot();
        TextView message = new TextView(requireContext());
        StringBuilder text = new StringBuilder("Scheme saved");
        if (userScheme != null) {
            if (userScheme.getSchemeName() != null) {
                text.append("\n").append(userScheme.getSchemeName());
            }
            if (userScheme.getBrandName() != null) {
                text.append("\n").append(userScheme.getBrandName());
            }
            // The period is shown only when both ends are set, joined as "from - to"; a single end
            // shows nothing.
            if (userScheme.getPeriodFrom() != null && userScheme.getPeriodTo() != null) {
                text.append("\n").append(userScheme.getPeriodFrom()).append(" - ").append(userScheme.getPeriodTo());
            }
        }
        message.setText(text);
        root.addView(message);
        // Button and text are built in code and stacked below whatever the layout already holds,
        // in the order they are added.
        Button done = new Button(requireContext());
        done.setText(R.string.ok);
        // Finishing the activity ends the whole configuration flow, not just this screen.
        done.setOnClickListener(v -> requireActivity().finish());
        root.addView(done);
        return root;
    }
}

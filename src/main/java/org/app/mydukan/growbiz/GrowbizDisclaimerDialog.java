/*
 * Shows a disclaimer dialog whose text and language choices come from the media data that
 * SharedPrefUtils returns. onCreateView inflates the binding and fills in the disclaimer text and
 * a language spinner. The spinner's listener swaps in the text for the chosen language.
 * onViewCreated then wires the accept and decline buttons, which store a boolean under one
 * preference key and close the dialog. The binding has to exist before those buttons are wired, so
 * the inflation in onCreateView must come first.
 */
package org.app.mydukan.growbiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.GrowbizDisclaimerDialogBinding;
import org.app.mydukan.models.ComponentsModel;
import org.app.mydukan.models.MediaData;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.HtmlUtils;

public class GrowbizDisclaimerDialog extends DialogFragment implements AdapterView.OnItemSelectedListener {

    private GrowbizDisclaimerDialogBinding growbizDisclaimerDialogBinding;
    /**
     * Holds one disclaimer entry per language, in the same order as the spinner items, so a
     * spinner position indexes straight into this list.
     */
    private List<ComponentsModel> componentsModelDisclaimerList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Replaces the dialog window's default background with the rounded white drawable.
        getDialog().getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_rounded_corner_white));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // Inflates with attach set to false because the fragment adds the returned root view
        // itself.
        growbizDisclaimerDialogBinding = DataBindingUtil.inflate(layoutInflater, R.layout.growbiz_disclaimer_dialog, viewGroup, false);
        updateDisclaimer();
        return growbizDisclaimerDialogBinding.getRoot();
    }

    private void updateDisclaimer() {
        MediaData baseMediaData = SharedPrefUtils.getBaseMediaData(getActivity());
        if (baseMediaData != null) {
            try {
                if (baseMediaData.getComponentsMap() != null) {
                    componentsModelDisclaimerList = baseMediaData.getComponentsMap().getGrowbizDisclaimerV1();
                    // A missing or empty list leaves the layout's own text and a spinner with no
                    // adapter, so onItemSelected can never fire.
                    if (componentsModelDisclaimerList != null && componentsModelDisclaimerList.size() > 0) {
                        // The first entry supplies the text shown before any choice is made; for a
                        // three-entry list, entry 0's sub text is shown and the spinner offers
                        // three names.
                        if (componentsModelDisclaimerList.get(0).getSubText() != null)
                            growbizDisclaimerDialogBinding.disclaimerText.setText(HtmlUtils.getDecodedString(componentsModelDisclaimerList.get(0).getSubText()));

                        // Names are filled in list order, so spinner item i always stands for list
                        // entry i.
                        final String[] languageNames = new String[componentsModelDisclaimerList.size()];
                        for (int i = 0; i < componentsModelDisclaimerList.size(); i++) {
                            languageNames[i] = HtmlUtils.getDecodedString(componentsModelDisclaimerList.get(i).getText());
                        }

                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item,languageNames);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        growbizDisclaimerDialogBinding.spinnerLanguage.setAdapter(adapter);
                        growbizDisclaimerDialogBinding.spinnerLanguage.setOnItemSelectedListener(this);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position is always in range, because the adapter was built from this same list.
        if (componentsModelDisclaimerList != null && componentsModelDisclaimerList.get(position).getSubText() != null) {
            growbizDisclaimerDialogBinding.disclaimerText.setText(HtmlUtils.getDecodedString(componentsModelDisclaimerList.get(position).getSubText()));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        growbizDisclaimerDialogBinding.decline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decline stores false under the key that accept sets to true, so a reader of that
                // key can tell the two choices apart.
                SharedPrefUtils.putData(getActivity(),"disclaimerbool",false);
                getDialog().dismiss();
            }
        });
        growbizDisclaimerDialogBinding.accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
                SharedPrefUtils.putData(getActivity(),"disclaimerbool",true);
            }
        });

    }
}

/*
 * Shows a search screen that opens the keyboard on the search field and switches between a
 * recent-searches panel and a results list as the user types. Any text change shows the results,
 * and clearing the field brings the recent searches back. The close button logs an interaction
 * event and pops the back stack.
 */
package org.app.mydukan.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import org.app.mydukan.R;
import org.app.mydukan.databinding.FragmentSearchBinding;

public class SearchFragment extends BaseFragment {
    FragmentSearchBinding dataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        View mView = dataBinding.getRoot();
        try {
            // Both showKeyboard and the explicit InputMethodManager toggle are tried, and any
            // failure is only printed.
            showKeyboard();
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInputFromWindow(
                    dataBinding.searchText.getApplicationWindowToken(),
                    InputMethodManager.SHOW_IMPLICIT, 0);
            dataBinding.searchText.requestFocus();
        }catch (Exception e){
            e.printStackTrace();
        }

        dataBinding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Fires on every edit, deletions included, so results show while the user is still
                // deleting text.
                dataBinding.recentSearch.setVisibility(View.GONE);
                dataBinding.searchResultList.setVisibility(View.VISIBLE);


            }
            @Override
            public void afterTextChanged(Editable s) {
                // Runs after onTextChanged, so an emptied field ends with recent searches visible,
                // undoing the switch made there.
                if (s.length() == 0) {
                    dataBinding.recentSearch.setVisibility(View.VISIBLE);
                    dataBinding.searchResultList.setVisibility(View.GONE);

                }
            }
        });
        dataBinding.closeSearchPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInteractiveMoengageEvent(requireContext(),"searchFragmentCloseSearchPage");
                // Pops the top entry of the fragment back stack to leave the search screen.
                getFragmentManager().popBackStack();


            }
        });
        return mView;
    }



}

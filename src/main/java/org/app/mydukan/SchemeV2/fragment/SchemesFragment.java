/*
 * Inflates the main scheme calculator layout with a plain inflater rather than data binding. Once
 * the view exists, it runs the initViews, setRecyclerView and setListeners hooks in that order.
 */
package org.app.mydukan.SchemeV2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;

public class SchemesFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scheme_calculator_main_layout,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run only after super.onViewCreated, so each of them can rely on the inflated
        // view already existing.
        initViews();
        setRecyclerView();
        setListeners();
    }

    public void initViews() {

    }

    public void setRecyclerView() {

    }

    public void setListeners() {

    }
}

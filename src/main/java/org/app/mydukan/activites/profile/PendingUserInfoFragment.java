/*
 * Shows a screen with a back arrow and two buttons that open the retailer-details and
 * business-info activities, with the fragment itself acting as the click listener for all three
 * views.
 */
package org.app.mydukan.activites.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;

public class PendingUserInfoFragment extends BaseFragment implements View.OnClickListener {
    ImageView imgBack;
    View view;

    //Button
    Button btn_RetailerDetails;
    Button btn_BusinessInfo;

    public PendingUserInfoFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_pending_user_info, container, false);
        imgBack = (ImageView) view.findViewById(R.id.img_Back);
        btn_RetailerDetails = (Button) view.findViewById(R.id.btn_RetailerDetails);
        btn_BusinessInfo = (Button) view.findViewById(R.id.btn_BusinessInfo);

        // One listener serves all three views, and onClick tells them apart by view id.
        imgBack.setOnClickListener(PendingUserInfoFragment.this);
        btn_RetailerDetails.setOnClickListener(PendingUserInfoFragment.this);
        btn_BusinessInfo.setOnClickListener(PendingUserInfoFragment.this);
        return view;
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_Back) {
            // Back delegates to the host activity's back handling rather than popping anything
            // itself.
            getActivity().onBackPressed();
        } else if (id == R.id.btn_RetailerDetails) {
            // simpleIntent comes from BaseFragment and is given the activity class to open.
            simpleIntent(getActivity(), ProfileDetailsActivity.class);
        } else if (id == R.id.btn_BusinessInfo) {
            simpleIntent(getActivity(), UserBusinessActivity.class);
        }
    }
}

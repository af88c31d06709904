/*
 * Runs the onboarding step where the user picks an industry before choosing a business type.
 * onCreateView shows a progress indicator and queues a fetch of active industries, whose
 * successful response replaces the list and binds it to the RecyclerView through
 * IndustryListAdapter. The adapter is given this fragment, and setIndustry records the chosen id
 * and name that next later checks. Next saves them in SharedPrefUtils and either returns to
 * HomeActivity2 when the "UPDATELOCATION" argument is true, or opens SelectBusinessFragment with
 * the industry id. Back signs out through the host LoginActivity and returns to mobile
 * verification.
 */
package org.app.mydukan.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity2;
import org.app.mydukan.activites.signup.LoginActivity;
import org.app.mydukan.adapters.IndustryListAdapter;
import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.FragmentSelectIndustryBinding;
import org.app.mydukan.mail.SendMailTask;
import org.app.mydukan.models.IndustryList;
import org.app.mydukan.models.IndustryModel;
import org.app.mydukan.models.response.IndustryListResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class SelectIndustryFragment extends BaseFragment implements View.OnClickListener {


    private static FragmentManager sFragmentManager;
    IndustryListAdapter industryListAdapter;
    List<IndustryModel> industryModelList;
    private String industryId;
    private String industryName;
    FragmentSelectIndustryBinding dataBinding;
    /**
     * Not read or written by any method shown here.
     */
    IndustryList industryList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_industry, container, false);
        View view = dataBinding.getRoot();

        if (dataBinding != null) {
            dataBinding.back.setOnClickListener(this);
            dataBinding.next.setOnClickListener(this);
            dataBinding.progressIndustry.setVisibility(View.VISIBLE);
        }
        // The fetch is asynchronous; the three defaults built below stay in industryModelList only
        // until a successful response replaces them.
        fetchIndustryList();
        industryModelList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            IndustryModel mIndustry = new IndustryModel();
            switch (i) {
                case 0:
                    mIndustry.setIndustry_name("Mobiles");
                    mIndustry.setSelected(false);
                    break;
                case 1:
                    mIndustry.setIndustry_name("Appliances");
                    mIndustry.setSelected(true);
                    break;
                case 2:
                    mIndustry.setIndustry_name("Electrical");
                    mIndustry.setSelected(false);
                    break;
            }
            industryModelList.add(mIndustry);
        }
        return view;
    }

    private void fetchIndustryList() {
        // Call Industry API.
        if (NetworkUtil.isInternetAvailable(getContext())) {
            RetrofitInterface.getRestApiMethods(getContext()).getIndustries("active")
                    .enqueue(new ApiCallback<IndustryListResponse>(getActivity()) {
                @Override
                public void onApiResponse(Response<IndustryListResponse> response, boolean isSuccess, String error) {
                    // The indicator made visible in onCreateView is hidden in both callbacks,
                    // whatever the outcome.
                    dataBinding.progressIndustry.setVisibility(View.GONE);
                    IndustryListResponse mIndustryListResponse = response.body();
                    if (isSuccess) {
                        if (mIndustryListResponse != null) {
                            setIndustryListAdapter(response);
                            // The adapter is bound before the empty check, so an empty or null
                            // server list still replaces the defaults and also shows the toast.
                            if (response.body().getIndustries() == null || response.body().getIndustries().size() == 0) {
                                MyDukanAlerts.showToast(getActivity(), "No Industries to display.");
                            }
                        } else
                            MyDukanAlerts.showToast(getContext(), "No Industries to display.");
                    } else {
                        try {
                            // An unsuccessful response shows no toast; it only sends an alert mail
                            // naming the stored phone number, email and error.
                            String mBody = "Fetch IndustryList failed for: "+SharedPrefUtils.getString(getActivity(), "USER_PHONE_NUMBER", "") + " & " + SharedPrefUtils.getString(getActivity(), "AccountEmail", "") +" error:"+ error;
                            new SendMailTask(getActivity()).execute("alerts@mail.example", "Fetch IndustryList failed!", mBody);

                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onApiFailure(boolean status, String error) {
                    dataBinding.progressIndustry.setVisibility(View.GONE);
                    try {
                        String mBody = "Fetch IndustryList failed for: "+SharedPrefUtils.getString(getActivity(), "USER_PHONE_NUMBER", "") + " & " + SharedPrefUtils.getString(getActivity(), "AccountEmail", "") + " error:" + error;
                        new SendMailTask(getActivity()).execute("alerts@mail.example", "Fetch IndustryList failed!", mBody);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    }

    /**
     * Stores both id and name; onClick reads them to decide whether the user may continue.
     */
    public void setIndustry(IndustryModel industryModel) {
        industryId = industryModel.getId();
        industryName = industryModel.getIndustry_name();

    }

    public void setIndustryListAdapter(Response<IndustryListResponse> response) {
        // Takes the list straight from the response body; the caller checks the body is non-null
        // before calling.
        industryModelList = response.body().getIndustries();
        industryListAdapter = new IndustryListAdapter(getContext(), industryModelList, this);
        dataBinding.industryList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.industryList.setAdapter(industryListAdapter);
        industryListAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next:
                try {
                    // Blocks only when both values are empty; a name without an id passes here and
                    // is then stopped by the id check below, unless the UPDATELOCATION path is
                    // taken.
                    if (Utils.isStringEmpty(industryName)&&Utils.isStringEmpty(industryId)) {
                        MyDukanAlerts.showToast(getActivity(), "Please select industry to proceed");
                    } else {
                        // Both values are saved before the branch, so the UPDATELOCATION path also
                        // keeps the new industry.
                        SharedPrefUtils.putData(getContext(), "IndustryName", industryName);
                        SharedPrefUtils.putData(getContext(), "IndustryID", industryId);
                        boolean comingFromMyStore = false;
                        if (getArguments() != null) {
                            Bundle args = getArguments();
                            comingFromMyStore = args.getBoolean("UPDATELOCATION", false);
                        }
                        // Set through the arguments when this screen is opened from elsewhere to
                        // change the industry; that path skips business selection and opens the
                        // home screen directly.
                        if (comingFromMyStore) {
                            startActivity(new Intent(getActivity(), HomeActivity2.class));
                        } else if (industryId != null && !industryId.equals("")) {
                            System.out.println("Account Name:" + SharedPrefUtils.getString(getContext(), "AccountName", ""));
                            System.out.println("Account EMAIL:" + SharedPrefUtils.getString(getContext(), "AccountEmail", ""));
                            System.out.println("Account Industry: " + SharedPrefUtils.getString(getContext(), "IndustryName", ""));
                            System.out.println("Account Business: " + SharedPrefUtils.getString(getContext(), "BusinessName", ""));
                            // The id is handed to SelectBusinessFragment, which sends it in the
                            // onboarding request.
                            fragmentTransaction(SelectBusinessFragment.getInstance(industryId));
                        } else {
                            MyDukanAlerts.showToast(getActivity(), "Please select industry to proceed");
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e(e.getMessage());
                }

                break;
            case R.id.back:
                // Sign Out
                ((LoginActivity) getActivity()).signOut();
                fragmentTransaction(new MobileVerificationFragment());
                break;
        }
    }
}

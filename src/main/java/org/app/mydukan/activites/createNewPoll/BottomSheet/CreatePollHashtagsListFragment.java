/*
 * A bottom sheet for choosing the hashtags a poll is limited to, used for the hashtag option of
 * ComposeOptionDailogFragment. When its view is created it starts a hashtag fetch through
 * CreateNewPollPresenter. The fetch result is appended to the list that HashTagsAdapter displays.
 * Save logs a MoEngage event and, if any hashtags are selected, sets them on the request with
 * hashtagOnlyPoll as the only true audience flag, then submits it. On success it closes itself and
 * the parent sheet, then calls the OnHashtagPollCreatedListener set by the parent.
 */
package org.app.mydukan.activites.createNewPoll.BottomSheet;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.createNewPoll.CreateNewPollPresenter;
import org.app.mydukan.activites.createNewPoll.adapter.HashTagsAdapter;
import org.app.mydukan.models.CreatePostModel.CreatePollRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Hashtag;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.UserIndustry;
import org.app.mydukan.models.Users;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;

public class CreatePollHashtagsListFragment extends BottomSheetDialogFragment implements CreateNewPollPresenter.CreateNewPollListeners {
    RecyclerView recyclerView;
    AppCompatButton saveBtn;
    AppCompatTextView title;
    HashTagsAdapter hashTagsAdapter;
    /**
     * HashTagsAdapter is built on this exact list instance, so rows appear only when the list is
     * changed in place and the adapter is notified.
     */
    List<Hashtag> hashTagsList=new ArrayList<>();
    CreatePollRequest createPollRequest;
    CreateNewPollPresenter pollPresenter;
    ProgressDialog dialog;
    ProgressBar progressBar;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Same layout as the followers sheet; here the title is set to the hashtag wording in
        // initViews.
        return inflater.inflate(R.layout.fragment_create_poll_hashtags_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //getting body
        createPollRequest = (CreatePollRequest) getArguments().getSerializable("body");

        pollPresenter=new CreateNewPollPresenter(getLifecycle(), getActivity(),this);
        // The fetch starts before initViews and setRecyclerView run, so its callbacks rely on
        // those two calls having finished first.
        pollPresenter.getHashtag();
        initViews(view);
        setRecyclerView();
    }
    private void initViews(View view) {
        //Init RecyclerView
        recyclerView=view.findViewById(R.id.hashtagsRecyclerview);
        //Init Save Button
        saveBtn=view.findViewById(R.id.saveHashtagsBtn);
        //Init Title
        title=view.findViewById(R.id.hashtagTitle);
        progressBar=view.findViewById(R.id.progressBar);
        title.setText("Select Hashtags");
        //dialog
        dialog=new ProgressDialog(getActivity());
        dialog.setMessage("Please wait... Creating Your Poll");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    private void setRecyclerView() {
        hashTagsAdapter=new HashTagsAdapter(getActivity(),hashTagsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(hashTagsAdapter);
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is sent on every tap, whether or not any hashtag is selected.
                addInteractiveMoengageEvent(requireContext(), "createPollHashtagsListFragmentSaveBtnClick");

                if (hashTagsAdapter.getSelectedHashTags().size() > 0) {
                    dialog.show();
                    // The selected hashtags replace the request's hashtag list; postVisibility is
                    // left as it already is on the request.
                    createPollRequest.setHashtags(hashTagsAdapter.getSelectedHashTags());
                    createPollRequest.setPublicPoll(false);
                    createPollRequest.setFriendsOnlyPoll(false);
                    createPollRequest.setPollVisibleToUsers(false);
                    // hashtagOnlyPoll is the only true flag, unlike the public and followers
                    // options, which clear the hashtags.
                    createPollRequest.setHashtagOnlyPoll(true);
                    pollPresenter.createNewPollApi(createPollRequest);

                } else
                    Toast.makeText(getActivity(), "please select one hashtag", Toast.LENGTH_LONG).show();
            }
        });
    }
    @Override
    public void onCreateNewPollSucess(CreatePollRequest body) {
        // This sheet closes before its progress dialog, and then the parent sheet closes through
        // its static instance.
        this.dismiss();
        dialog.dismiss();
        dialog.cancel();
        ComposeOptionDailogFragment.getInstance().dismiss();
        // The parent registers itself here when it opens this sheet, and it then shows the success
        // toast.
        if (onHashtagPollCreatedListener != null) {
            onHashtagPollCreatedListener.onHashtagPollCreatedSuccess();
        }
    }

    @Override
    public void onCreateNewPollFailed() {
        dialog.dismiss();
        // On failure the sheet and the selections stay, so Save can be retried.
        MyDukanAlerts.showToast(getActivity(),"Poll Created Unsuccessfully");
    }

    /**
     * The follower callbacks are empty because this sheet only requests hashtags.
     */
    @Override
    public void onGetFollowersSucess(List<FollowUserRequest> followers) {

    }

    @Override
    public void onGetFollowersFailed() {

    }

    @Override
    public void onGetHashtagsSucess(Network_User network_user) {
        // The spinner is hidden for both the success and the failure response.
        progressBar.setVisibility(View.GONE);
        // The hashtags are read from the returned user object; a null or empty list shows a toast
        // and adds no rows.
        if(network_user.getHashtags()!=null && network_user.getHashtags().size()>0) {
            // New hashtags are appended to whatever the list already holds.
            hashTagsList.addAll(network_user.getHashtags());
            hashTagsAdapter.notifyDataSetChanged();
        }else
            MyDukanAlerts.showToast(getActivity(),"You don't have any hashtags to select");
    }

    @Override
    public void onGetHashtagsFailed() {
        progressBar.setVisibility(View.GONE);
        MyDukanAlerts.showToast(getActivity(),"Api Failure");
    }

    public interface OnHashtagPollCreatedListener {
        void onHashtagPollCreatedSuccess();
    }

    private OnHashtagPollCreatedListener onHashtagPollCreatedListener;

    void setOnPollCreatedListener(OnHashtagPollCreatedListener listener) {
        this.onHashtagPollCreatedListener = listener;
    }

    /**
     * Moengage Interactive Event
     */
    public void addInteractiveMoengageEvent(Context mContext, String eventName) {
        if (mContext == null)
            return;
        if (TextUtils.isEmpty(eventName))
            return;
        Properties properties = new Properties();
        Users users = SharedPrefUtils.getUsers(mContext);
        if (users != null) {
            if (!TextUtils.isEmpty(users.getContactNumber()))
                properties.addAttribute("userPhone", users.getContactNumber());
            if (!TextUtils.isEmpty(users.getName()))
                properties.addAttribute("userName", users.getName());
            if (!TextUtils.isEmpty(users.getEmail()))
                properties.addAttribute("userEmail", users.getEmail());
            if (!TextUtils.isEmpty(users.getUserType()))
                properties.addAttribute("userType", users.getUserType());
            if (users.getAddress() != null && !TextUtils.isEmpty(users.getAddress().getAddresslineOne()))
                properties.addAttribute("userAddress", users.getAddress().getAddresslineOne());
            if (users.getIndustries() != null && !users.getIndustries().isEmpty()) {
                // Only the first industry in the user's list is reported.
                UserIndustry industry = users.getIndustries().get(0);
                if (industry != null && !TextUtils.isEmpty(industry.getIndustry_name()))
                    properties.addAttribute("userIndustry", industry.getIndustry_name());
            }
            try {
                // If the package lookup fails, the exception is printed and userAppVersion is left
                // out.
                PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                properties.addAttribute("userAppVersion", pInfo.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        LogUtils.d("moengageProperties=>" + new Gson().toJson(properties));
        MoEHelper.getInstance(mContext).trackEvent(eventName, properties);
    }
}

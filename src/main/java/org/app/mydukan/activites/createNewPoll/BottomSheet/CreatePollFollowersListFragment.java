/*
 * A bottom sheet for choosing which followers may see a poll, used for the "direct" option of
 * ComposeOptionDailogFragment. When its view is created it starts a followers fetch through
 * CreateNewPollPresenter. The fetch result fills the list that FollowersAdapter displays. Save
 * logs a MoEngage event and, if any users are selected, stores them as the request's
 * PostVisibility, sets the audience flags and submits the request. On success the sheet closes
 * itself and the parent sheet, then calls the OnFollowersPollCreatedListener set by the parent.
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
import org.app.mydukan.activites.createNewPoll.adapter.FollowersAdapter;
import org.app.mydukan.models.CreatePostModel.CreatePollRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.models.CreatePostModel.PostVisibility;
import org.app.mydukan.models.UserIndustry;
import org.app.mydukan.models.Users;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;

public class CreatePollFollowersListFragment extends BottomSheetDialogFragment implements CreateNewPollPresenter.CreateNewPollListeners {
    RecyclerView recyclerView;
    AppCompatButton saveBtn;
    AppCompatTextView title;
    FollowersAdapter followersAdapter;
    /**
     * The adapter is built on this exact list instance, so the list must be changed in place
     * rather than reassigned for the RecyclerView to see new rows.
     */
    List<FollowUserRequest> followersList = new ArrayList<>();
    ProgressBar progressBar;
    CreateNewPollPresenter pollPresenter;
    CreatePollRequest createPollRequest;
    ProgressDialog dialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the hashtag picker layout, which is why the view ids below carry hashtag names;
        // the title text is swapped in initViews.
        return inflater.inflate(R.layout.fragment_create_poll_hashtags_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //getting body
        createPollRequest = (CreatePollRequest) getArguments().getSerializable("body");

        pollPresenter = new CreateNewPollPresenter(getLifecycle(), getActivity(), this);
        // The fetch starts before initViews and setRecyclerView run, so its callbacks can touch
        // progressBar and the adapter safely only if they arrive after those two calls.
        pollPresenter.getFollowers();
        initViews(view);
        setRecyclerView();
    }

    private void initViews(View view) {
        //Init RecyclerView
        recyclerView = view.findViewById(R.id.hashtagsRecyclerview);
        //Init Save Button
        saveBtn = view.findViewById(R.id.saveHashtagsBtn);
        //Init Title
        title = view.findViewById(R.id.hashtagTitle);
        progressBar = view.findViewById(R.id.progressBar);
        title.setText("Select Users");
        //dialog
        dialog=new ProgressDialog(getActivity());
        dialog.setMessage("Please wait... Creating Your Poll");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    private void setRecyclerView() {
        followersAdapter = new FollowersAdapter(getActivity(), followersList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(followersAdapter);
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event is sent on every tap, including taps where nothing is
                // selected.
                addInteractiveMoengageEvent(requireContext(), "createPollFollowersListFragmentSaveClick");

                // At least one selected user is required; with none, only a toast appears and no
                // request is sent.
                if (followersAdapter.getSelectedUsers().size() > 0) {
                    dialog.show();
                    PostVisibility postVisibility = new PostVisibility();
                    // The selected users become the visibility list carried by the request.
                    postVisibility.setVisibleToUsers(followersAdapter.getSelectedUsers());
                    createPollRequest.setPostVisibility(postVisibility);
                    createPollRequest.setHashtags(new ArrayList<>());
                    createPollRequest.setPublicPoll(false);
                    // The flags match the parent's followers option: friendsOnlyPoll is the only
                    // true one, and this sheet differs only by also setting postVisibility.
                    createPollRequest.setFriendsOnlyPoll(true);
                    createPollRequest.setPollVisibleToUsers(false);
                    createPollRequest.setHashtagOnlyPoll(false);
                    pollPresenter.createNewPollApi(createPollRequest);
                } else
                    Toast.makeText(getActivity(), "please select one users", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onGetFollowersSucess(List<FollowUserRequest> followers) {
        // The spinner is hidden whatever the outcome, so it never stays on screen after a
        // response.
        progressBar.setVisibility(View.GONE);
        // A null or empty result leaves the current list untouched and shows a toast instead.
        if (followers != null && followers.size() > 0) {
            // The list contents are replaced in place, so a second load after the view is
            // recreated does not add duplicates and the adapter keeps the same list reference.
            followersList.clear();
            followersList.addAll(followers);
            // recyclerView.getAdapter() is the followersAdapter attached in setRecyclerView.
            recyclerView.getAdapter().notifyDataSetChanged();
        } else
            MyDukanAlerts.showToast(getActivity(), "No Friends Found");
    }

    @Override
    public void onGetFollowersFailed() {
        progressBar.setVisibility(View.GONE);
        MyDukanAlerts.showToast(getActivity(), "Api Failure");
    }

    /**
     * The hashtag callbacks are empty because this sheet only requests followers.
     */
    @Override
    public void onGetHashtagsSucess(Network_User network_user) {

    }

    @Override
    public void onGetHashtagsFailed() {

    }

    @Override
    public void onCreateNewPollSucess(CreatePollRequest body) {
        // The progress dialog closes first, then this sheet, then the parent sheet through its
        // static instance.
        dialog.dismiss();
        dialog.cancel();
        this.dismiss();
        ComposeOptionDailogFragment.getInstance().dismiss();
        // The parent registers itself here when it opens this sheet, and it then shows the success
        // toast.
        if (onFollowersPollCreatedListener != null) {
            onFollowersPollCreatedListener.onFollowersPollCreatedSuccess();
        }
    }

    @Override
    public void onCreateNewPollFailed() {
        // On failure the sheet and the selections stay, so Save can be tapped again.
        dialog.dismiss();
        MyDukanAlerts.showToast(getActivity(),"Poll Created Unsuccessfully");
    }

    public interface OnFollowersPollCreatedListener {
        void onFollowersPollCreatedSuccess();
    }

    private OnFollowersPollCreatedListener onFollowersPollCreatedListener;

    void setOnPollCreatedListener(OnFollowersPollCreatedListener listener) {
        this.onFollowersPollCreatedListener = listener;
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
                // A failed version lookup is only logged, and the event goes out without
                // userAppVersion.
                PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                properties.addAttribute("userAppVersion", pInfo.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        // The properties are logged as JSON before tracking, so the log shows exactly what
        // MoEngage receives.
        LogUtils.d("moengageProperties=>" + new Gson().toJson(properties));
        MoEHelper.getInstance(mContext).trackEvent(eventName, properties);
    }
}

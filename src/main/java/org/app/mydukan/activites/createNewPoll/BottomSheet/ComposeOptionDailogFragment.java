/*
 * A bottom sheet that lets the user choose who can see a poll whose request arrives as a
 * Serializable argument under "body". The public and followers choices change the request's
 * audience flags in place, then send it straight to CreateNewPollPresenter. A progress dialog
 * blocks the screen until onCreateNewPollSucess or onCreateNewPollFailed runs. The direct and
 * hashtag choices open child bottom sheets, which are given the request and submit it themselves.
 * Those child sheets report success back through their listener interfaces into
 * createPollSuccessEvent, which notifies the OnPollCreatedListener registered by the host. A
 * static instance field lets the child sheets dismiss this sheet after they succeed.
 */
package org.app.mydukan.activites.createNewPoll.BottomSheet;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.createNewPoll.CreateNewPollPresenter;
import org.app.mydukan.models.CreatePostModel.CreatePollRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.utils.MyDukanAlerts;

public class ComposeOptionDailogFragment extends BottomSheetDialogFragment implements CreateNewPollPresenter.CreateNewPollListeners,
        CreatePollFollowersListFragment.OnFollowersPollCreatedListener,CreatePollHashtagsListFragment.OnHashtagPollCreatedListener {
    ProgressDialog dialog;
    RelativeLayout publicPost,followerPost,directPost,hashtagsPost;
    CreatePollRequest createPollRequest;
    CreateNewPollPresenter pollPresenter;
    private CreatePollFollowersListFragment createPollFollowersListFragment;
    private CreatePollHashtagsListFragment createPollHashtagsListFragment;
    /**
     * Set in onViewCreated to the sheet whose view was created most recently; the child sheets
     * reach it through getInstance to close it once their poll is created.
     */
    public static ComposeOptionDailogFragment instance;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_compose_poll_option_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The caller must set arguments holding the request under "body" before showing the sheet,
        // since getArguments() is null without them and this line would then fail.
        createPollRequest = (CreatePollRequest) getArguments().getSerializable("body");
        // The presenter reports back to this sheet, and only through the CreateNewPollListeners
        // callbacks below.
        pollPresenter=new CreateNewPollPresenter(getLifecycle(), getActivity(),this);
        instance=this;
        initViews(view);
    }

    private void initViews(View view) {
        publicPost=view.findViewById(R.id.publicTypeLayout);
        followerPost=view.findViewById(R.id.followersTypeLayout);
        directPost=view.findViewById(R.id.directTypeLayout);
        hashtagsPost=view.findViewById(R.id.hashtagsTypeLayout);
        dialog=new ProgressDialog(getActivity());
        dialog.setMessage("Please wait... Creating Your Poll");
        // The dialog cannot be closed by the user while the request is in flight; only the success
        // or failure callback dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        publicPost.setOnClickListener(v->{
            dialog.show();
            // Each option clears the hashtags and sets exactly one audience flag, so the request
            // carries one audience type; here publicPoll is the only true flag.
            createPollRequest.setHashtags(new ArrayList<>());
            createPollRequest.setPublicPoll(true);
            createPollRequest.setFriendsOnlyPoll(false);
            createPollRequest.setPollVisibleToUsers(false);
            createPollRequest.setHashtagOnlyPoll(false);
            pollPresenter.createNewPollApi(createPollRequest);
        });
        followerPost.setOnClickListener(v->{
            dialog.show();
            createPollRequest.setHashtags(new ArrayList<>());
            createPollRequest.setPublicPoll(false);
            // Same reset as the public option, but with friendsOnlyPoll as the only true flag.
            createPollRequest.setFriendsOnlyPoll(true);
            createPollRequest.setPollVisibleToUsers(false);
            createPollRequest.setHashtagOnlyPoll(false);
            pollPresenter.createNewPollApi(createPollRequest);
        });
        directPost.setOnClickListener(v->{
            // The child sheet is created on first tap and reused after that; its arguments are
            // replaced on every tap, so it always reads the current request.
            if (createPollFollowersListFragment == null) {
                createPollFollowersListFragment = new CreatePollFollowersListFragment();
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("body", createPollRequest);
            createPollFollowersListFragment.setArguments(bundle);
            createPollFollowersListFragment.show(getChildFragmentManager(), "createPollFollowersFragment");
            // The listener is only needed when the child's poll call succeeds, so registering it
            // after show is enough.
            createPollFollowersListFragment.setOnPollCreatedListener(this);
        });
        hashtagsPost.setOnClickListener(v->{
            if(createPollHashtagsListFragment==null){
                createPollHashtagsListFragment=new CreatePollHashtagsListFragment();
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("body", createPollRequest);
            createPollHashtagsListFragment.setArguments(bundle);
            createPollHashtagsListFragment.show(getChildFragmentManager(), "createPollHashtagsFragment");
            createPollHashtagsListFragment.setOnPollCreatedListener(this);
        });
    }
    @Override
    public void onCreateNewPollSucess(CreatePollRequest body) {
        // The progress dialog and this sheet close before the success event runs.
        dialog.dismiss();
        dialog.cancel();
        this.dismiss();
        createPollSuccessEvent();
    }

    @Override
    public void onCreateNewPollFailed() {
        // On failure the sheet stays open, so the user can pick an option again.
        dialog.dismiss();
        MyDukanAlerts.showToast(getActivity(),"Poll Created Unsuccessfully");
    }

    /**
     * These callbacks stay empty because this sheet calls only createNewPollApi on its presenter,
     * never getFollowers or getHashtag.
     */
    @Override
    public void onGetFollowersSucess(List<FollowUserRequest> followers) {

    }

    @Override
    public void onGetFollowersFailed() {

    }

    @Override
    public void onGetHashtagsSucess(Network_User network_user) {

    }

    @Override
    public void onGetHashtagsFailed() {

    }

    public static ComposeOptionDailogFragment getInstance() {
        return instance;
    }

    public interface OnPollCreatedListener {
        void onPollCreatedSuccess();
    }

    private OnPollCreatedListener onPollCreatedListener;

    public void setOnPollCreatedListener(OnPollCreatedListener listener) {
        this.onPollCreatedListener = listener;
    }

    @Override
    public void onFollowersPollCreatedSuccess() {
        createPollSuccessEvent();
    }

    @Override
    public void onHashtagPollCreatedSuccess() {
        createPollSuccessEvent();
    }

    private void createPollSuccessEvent() {
        // The toast and the callback happen only when a host has registered a listener; without
        // one, success produces no message here.
        if (onPollCreatedListener != null) {
            MyDukanAlerts.showToast(requireContext(), "Poll Created Successfully");
            onPollCreatedListener.onPollCreatedSuccess();
        }
    }
}

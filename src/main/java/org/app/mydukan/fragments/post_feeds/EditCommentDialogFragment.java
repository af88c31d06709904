/*
 * Lets the user change the text of one existing comment in a dialog and sends it through
 * AddEditCommentPresenter. The comment and its list position come in through the arguments and are
 * read back in onCreate. onViewCreated builds the presenter and fills the input with the current
 * text. A submit click logs an analytics event, copies the trimmed input into the held request and
 * sends it. The presenter answers through the two callbacks, which pass only the position on to
 * the listener set by the caller.
 */
package org.app.mydukan.fragments.post_feeds;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import org.app.mydukan.R;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.EditCommentDialogBinding;
import org.app.mydukan.models.CreatePostModel.CommentRequest;
import org.app.mydukan.models.UserIndustry;
import org.app.mydukan.models.Users;
import org.app.mydukan.presenter.post_feeds.AddEditCommentPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.ProgressDialogUtil;

public class EditCommentDialogFragment extends DialogFragment implements View.OnClickListener,
        AddEditCommentPresenter.AddEditCommentView {

    private EditCommentDialogBinding editCommentDialogBinding;
    /**
     * The request that is sent. As built by PostCommentsBottomSheetFragment it carries the
     * comment's id and its post or poll reference, and validateEditComment overwrites only its
     * text.
     */
    private CommentRequest commentRequest;
    private AddEditCommentPresenter addEditCommentPresenter;
    /**
     * Only passed back to the listener so the caller can tell which row was edited; nothing else
     * in the dialog reads it.
     */
    private int commentPosition;
    /**
     * Set by the caller after construction and not stored in the arguments, so it may be null;
     * both callbacks check it.
     */
    private EditCommentListener editCommentListener;

    public EditCommentDialogFragment() {
    }

    /**
     * Keeps its state in the arguments, so a fragment recreated by the system has commentRequest
     * and commentPosition set again; the listener is not kept.
     */
    EditCommentDialogFragment(CommentRequest commentRequest, int commentPosition) {
        Bundle args = new Bundle();
        args.putParcelable("commentRequest", commentRequest);
        args.putInt("commentPosition", commentPosition);
        setArguments(args);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commentRequest = requireArguments().getParcelable("commentRequest");
        commentPosition = requireArguments().getInt("commentPosition");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        editCommentDialogBinding = DataBindingUtil.inflate(inflater, R.layout.edit_comment_dialog,
                container, false);
        return editCommentDialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addEditCommentPresenter = new AddEditCommentPresenter(requireContext(), getLifecycle(),
                this, RetrofitInterface.getRestApiMethods(requireContext()));

        // Prefills the input with the text being edited, so a submit with no changes still sends
        // the current comment.
        editCommentDialogBinding.editCommentEd.setText(commentRequest.getComment());

        editCommentDialogBinding.submitCommentBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submitCommentBtn) {
            addInteractiveMoengageEvent("editCommentDialogFragmentSubimitCommentClick");
            if (validateEditComment()) {
                // Hidden again in onAddCommentSuccess or onAddCommentFailure; when validation
                // fails, neither the progress nor the request is started.
                ProgressDialogUtil.showDialog(requireContext());
                addEditCommentPresenter.addCommentOnPostFeed(commentRequest);
            }
        }
    }

    /**
     * Returns false for an empty field and leaves the request untouched; otherwise it stores the
     * trimmed text in commentRequest, which onClick then sends.
     */
    private boolean validateEditComment() {
        if (editCommentDialogBinding.editCommentEd.getText().length() > 0) {
            commentRequest.setComment(editCommentDialogBinding.editCommentEd.getText().toString().trim());
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onAddCommentSuccess(CommentRequest commentRequest) {
        ProgressDialogUtil.hideDialog(requireContext());

        // The dialog closes only on success; after a failure it stays open with the typed text, so
        // the user can submit again.
        dismiss();

        if (editCommentListener != null)
            editCommentListener.onEditCommentSuccess(commentPosition);
    }

    @Override
    public void onAddCommentFailure(Throwable t) {
        ProgressDialogUtil.hideDialog(requireContext());

        if (editCommentListener != null)
            editCommentListener.onEditCommentFailure(commentPosition);
    }

    interface EditCommentListener {

        void onEditCommentSuccess(int position);

        void onEditCommentFailure(int position);

    }

    void setEditCommentListener(EditCommentListener editCommentListener) {
        this.editCommentListener = editCommentListener;
    }

    /**
     * Sends an analytics event through the MoEngage SDK with whatever user details are stored. An
     * empty event name returns before anything is built. When no user is stored, the event is
     * still sent, with no properties. Each field is added only when it is non-empty, and only the
     * first industry is used. A failed app-version lookup is printed and skipped without stopping
     * the event.
     */
    public void addInteractiveMoengageEvent(String moengageEventName) {
        // Runs before the name check, so calling this on a detached fragment throws even for an
        // empty name.
        Context context = requireContext();
        if (TextUtils.isEmpty(moengageEventName))
            return;

        Properties moengageProperties = new Properties();
        Users user = SharedPrefUtils.getUsers(context);
        if (user != null) {
            if (!TextUtils.isEmpty(user.getContactNumber())) {
                moengageProperties.addAttribute("userPhone", user.getContactNumber());
            }
            if (!TextUtils.isEmpty(user.getName())) {
                moengageProperties.addAttribute("userName", user.getName());
            }
            if (!TextUtils.isEmpty(user.getEmail())) {
                moengageProperties.addAttribute("userEmail", user.getEmail());
            }
            if (!TextUtils.isEmpty(user.getUserType())) {
                moengageProperties.addAttribute("userType", user.getUserType());
            }
            if (user.getAddress() != null && !TextUtils.isEmpty(user.getAddress().getAddresslineOne())) {
                moengageProperties.addAttribute("userAddress", user.getAddress().getAddresslineOne());
            }
            if (user.getIndustries() != null && !user.getIndustries().isEmpty()) {
                UserIndustry userIndustry = user.getIndustries().get(0);
                if (userIndustry != null && !TextUtils.isEmpty(userIndustry.getIndustry_name())) {
                    moengageProperties.addAttribute("userIndustry", userIndustry.getIndustry_name());
                }
            }
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                moengageProperties.addAttribute("userAppVersion", packageInfo.versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        LogUtils.d("moengageProperties=>" + new Gson().toJson(moengageProperties));
        MoEHelper.getInstance(context).trackEvent(moengageEventName, moengageProperties);
    }

}

/*
 * Bottom sheet for choosing what to create from the home screen: a post, a poll, a bid order or a
 * price list. Post and poll choices go back to the host through an OnItemClickListener set with
 * setOnItemClickListener. Bid order and price list open their activities directly. Each choice
 * dismisses the sheet and records an event. addInteractiveMoengageEvent builds that event's user
 * attributes from the user stored by SharedPrefUtils and sends them through MoEHelper. The
 * listener must be set before the sheet is shown, or post and poll taps only close it.
 */
package org.app.mydukan.activites.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import org.app.mydukan.MyNetwork.CreatePriceListNewActivity;
import org.app.mydukan.R;
import org.app.mydukan.bidframework.activitiesandfragments.CreateOrderActivity;
import org.app.mydukan.models.UserIndustry;
import org.app.mydukan.models.Users;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.LogUtils;

public class SelectPostTypeBottomDialogFragment extends BottomSheetDialogFragment {

    /**
     * Host callback for the two choices this sheet does not handle itself.
     */
    interface OnItemClickListener {
        void onCreatePostItemClick();

        void onCreatePollItemClick();
    }

    /**
     * The listener is not kept in the fragment's saved state, so after recreation it is null until
     * set again.
     */
    private OnItemClickListener onItemClickListener;

    public static SelectPostTypeBottomDialogFragment newInstance() {
        return new SelectPostTypeBottomDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.layout_home_bottom_sheet, container, false);
        RelativeLayout mCreatePostRl = v.findViewById(R.id.rl_create_post);
        RelativeLayout mCreatePriceListRl = v.findViewById(R.id.rl_create_price_list);
        // The price list row is hidden as soon as it is inflated, so that option is not offered,
        // though its click handler below is still wired.
        mCreatePriceListRl.setVisibility(View.GONE);
        RelativeLayout mCreateBidOrderRl = v.findViewById(R.id.rl_create_bid_order);
        RelativeLayout mCreatePollRl = v.findViewById(R.id.create_poll_layout);

        mCreatePostRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SelectPostTypeBottomDialogFragment.this.dismiss();

                // The event is sent only when a listener exists, so a tap with no listener is not
                // counted.
                if (onItemClickListener != null) {
                    addInteractiveMoengageEvent("selectPostTypeBottomDialogFragmentCreatePostClicked");
                    onItemClickListener.onCreatePostItemClick();
                }

            }
        });

        mCreatePriceListRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInteractiveMoengageEvent("selectPostTypeBottomDialogFragmentCreatePriceListClicked");
                SelectPostTypeBottomDialogFragment.this.dismiss();
                FirebaseUtil.logEvents(requireContext(), "home_create_price_list_from_bottom_sheet");
                Intent createPriceListNewActivity = new Intent(getActivity(), CreatePriceListNewActivity.class);
                startActivity(createPriceListNewActivity);
                getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });

        mCreateBidOrderRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the post and poll rows, this row always sends its event, and sends it
                // before dismissing.
                addInteractiveMoengageEvent("selectPostTypeBottomDialogFragmentCreateBidClicked");
                SelectPostTypeBottomDialogFragment.this.dismiss();
                FirebaseUtil.logEvents(requireContext(), "home_create_order_bid_from_bottom_sheet");
                Intent createDialogActivity = new Intent(getActivity(), CreateOrderActivity.class);
                startActivity(createDialogActivity);
                getActivity().overridePendingTransition(R.anim.right_enter, R.anim.left_out);
            }
        });

        mCreatePollRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectPostTypeBottomDialogFragment.this.dismiss();

                if (onItemClickListener != null) {
                    addInteractiveMoengageEvent("selectPostTypeBottomDialogFragmentCreatePollClicked");
                    onItemClickListener.onCreatePollItemClick();
                }
            }
        });

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    /**
     * Replaces any earlier listener. Passing null turns post and poll taps into a plain dismiss.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Sends a tracking event named eventId and attaches only the user fields that are present. An
     * empty eventId returns without sending anything.
     */
    public void addInteractiveMoengageEvent(@NonNull String eventId) {

        // requireContext runs before the empty-id check, so a call while the fragment is detached
        // throws IllegalStateException even for an empty id.
        Context context = requireContext();

        if (TextUtils.isEmpty(eventId)) {
            return;
        }

        Properties moengageProperties = new Properties();

        Users user = SharedPrefUtils.getUsers(context);

        // With no saved user the event is still sent, with an empty Properties set and no app
        // version.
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

            // Only the first industry in the list is reported.
            if (user.getIndustries() != null && !user.getIndustries().isEmpty()) {
                UserIndustry userIndustry = user.getIndustries().get(0);
                if (userIndustry != null && !TextUtils.isEmpty(userIndustry.getIndustry_name())) {
                    moengageProperties.addAttribute("userIndustry", userIndustry.getIndustry_name());
                }
            }

            // The version lookup sits inside the user branch. If the package name is not found,
            // the stack trace is printed and the event goes out without userAppVersion.
            try {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String version = pInfo.versionName;
                moengageProperties.addAttribute("userAppVersion", version);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        // Gson serialises the properties only for the debug log; the event itself receives the
        // Properties object.
        LogUtils.d("moengageProperties=>" + new Gson().toJson(moengageProperties));
        MoEHelper.getInstance(context).trackEvent(eventId, moengageProperties);

    }


}

/*
 * A bottom sheet that offers sell in and sell out and hands the choice to the hosting activity,
 * which must implement MyStocksBottomSheetListener. Each button logs an analytics event, dismisses
 * the sheet and then calls the host, which opens the next sheet. Dragging the sheet to hidden also
 * dismisses the fragment. addInteractiveMoengageEvent builds user properties from the stored user
 * and sends the named event.
 */
package org.app.mydukan.growbiz.stocks;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import org.app.mydukan.R;
import org.app.mydukan.models.UserIndustry;
import org.app.mydukan.models.Users;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;

public class MyStocksBottomFragment extends BottomSheetDialogFragment {

    private MyStocksBottomSheetListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host does not implement the listener, so the
        // sheet can only be shown from such an activity.
        listener = (MyStocksBottomSheetListener) context;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Inflated without a parent because the dialog takes it as its content view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.mystocks_bottom_sheet_dialog, null);
        dialog.setContentView(view);
        // A transparent window lets the curved drawable set on the sheet container show its
        // rounded top.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        FrameLayout bottomSheet = (FrameLayout) dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(R.drawable.top_curved_white_dialog);

        // The view's parent exists only after setContentView; it is the material sheet container,
        // whose layout params carry the BottomSheetBehavior.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        View sellin = view.findViewById(R.id.sellin);
        sellin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInteractiveMoengageEvent("myStocksBottomFragmentSellIn");
                // The sheet is dismissed first, so the sheet the listener opens is not stacked
                // over this one.
                dismiss();
                listener.sellin();
            }
        });

        View sellout = view.findViewById(R.id.sellout);
        sellout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInteractiveMoengageEvent("myStocksBottomFragmentSellOut");
                dismiss();
                listener.sellout();
            }
        });

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Hiding by drag only collapses the sheet view, so the dialog fragment is
                    // dismissed too.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
        }
    }

    public void addInteractiveMoengageEvent(String event_name) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        Context context = requireContext();
        if (TextUtils.isEmpty(event_name)) {
            return;
        }
        Properties properties = new Properties();
        Users users = SharedPrefUtils.getUsers(context);
        // User attributes are added only when a stored user exists, and empty fields are skipped.
        if (users != null) {
            if (!TextUtils.isEmpty(users.getContactNumber())) {
                properties.addAttribute("userPhone", users.getContactNumber());
            }
            if (!TextUtils.isEmpty(users.getName())) {
                properties.addAttribute("userName", users.getName());
            }
            if (!TextUtils.isEmpty(users.getEmail())) {
                properties.addAttribute("userEmail", users.getEmail());
            }
            if (!TextUtils.isEmpty(users.getUserType())) {
                properties.addAttribute("userType", users.getUserType());
            }

            if (users.getAddress() != null && !TextUtils.isEmpty(users.getAddress().getAddresslineOne())) {
                properties.addAttribute("userAddress", users.getAddress().getAddresslineOne());
            }
            if (users.getIndustries() != null && !users.getIndustries().isEmpty()) {
                // Only the first industry is reported.
                UserIndustry userIndustry = users.getIndustries().get(0);
                if (userIndustry != null && !TextUtils.isEmpty(userIndustry.getIndustry_name())) {
                    properties.addAttribute("userIndustry", userIndustry.getIndustry_name());
                }
            }

            try {
                // App version is added only when a user exists, since this sits inside that check.
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String version = pInfo.versionName;
                properties.addAttribute("userAppVersion", version);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        LogUtils.d("moengageProperties=>" + new Gson().toJson(properties));
        // The event is still sent with empty properties when no user is stored.
        MoEHelper.getInstance(context).trackEvent(event_name, properties);
    }

    public interface MyStocksBottomSheetListener {
        void sellin();

        void sellout();
    }
}

/*
 * Bottom sheet offering a choice between a sales invoice and a purchase invoice. The host context
 * must implement InvoiceBottomSheetListener, which is taken in onAttach. Each tap logs a MoEngage
 * event built from the stored user, dismisses the sheet and then calls the matching listener
 * method. setupDialog builds the sheet's view and background, and a BottomSheetCallback dismisses
 * the fragment when the sheet is dragged to hidden.
 */
package org.app.mydukan.activites.home;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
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

import java.util.Objects;

import org.app.mydukan.R;
import org.app.mydukan.models.UserIndustry;
import org.app.mydukan.models.Users;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;

public class InvoiceBottomFragment extends BottomSheetDialogFragment {
    private InvoiceBottomSheetListener listener;

    /**
     * Returns a fresh instance with no arguments.
     */
    public static InvoiceBottomFragment getInstance()
    {
        return new InvoiceBottomFragment();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host implements InvoiceBottomSheetListener.
        listener = (InvoiceBottomSheetListener)context;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Inflated without a parent; setContentView below attaches it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.invoice_bottom_sheet_dialog,null);

        dialog.setContentView(view);
        // A transparent window background lets the curved drawable set on the sheet container show
        // its corners.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        FrameLayout bottomSheet = dialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(R.drawable.top_curved_white_dialog);

        // Must follow setContentView, because only then does view have the sheet container as its
        // parent, whose CoordinatorLayout params carry the behavior.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View)view.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        view.findViewById(R.id.sales_invoice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs first, then closes, then notifies the host through the listener held since
                // onAttach.
                addInteractiveMoengageEvent("invoiceBottomFragmentSalesInvoiceClick");
                dismiss();
                listener.saleInvoicesClick();
            }
        });

        view.findViewById(R.id.purchase_invoice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addInteractiveMoengageEvent("invoiceBottomFragmentPurchaseInvoiceClick");
                dismiss();
                listener.purchaseInvoicesClick();
            }
        });

        // Only a BottomSheetBehavior receives the hide callback.
        if( behavior != null && behavior instanceof BottomSheetBehavior)
        {
            ((BottomSheetBehavior)behavior).setBottomSheetCallback(bottomSheetCallback);
        }

    }

    public interface InvoiceBottomSheetListener {
        void saleInvoicesClick();

        void purchaseInvoicesClick();
    }

    /**
     * Dismisses the fragment when the sheet is swiped fully hidden, so no invisible dialog is left
     * behind.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if(newState == BottomSheetBehavior.STATE_HIDDEN)
            {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    /**
     * Adds only the user fields that are present; the industry is the first one in the list, and
     * the app version comes from the package manager. With no stored user the event is still
     * tracked, with no attributes. requireContext throws if the fragment is not attached.
     */
    public void addInteractiveMoengageEvent(String eventName) {
        Context applicationContext = requireContext();
        Properties moengageProperties = new Properties();
        Users user = SharedPrefUtils.getUsers(applicationContext);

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
                UserIndustry industry = user.getIndustries().get(0);
                if (industry != null && !TextUtils.isEmpty(industry.getIndustry_name())) {
                    moengageProperties.addAttribute("userIndustry", industry.getIndustry_name());
                }
            }

            // Get App Version
            try {
                String versionName = applicationContext.getPackageManager()
                        .getPackageInfo(applicationContext.getPackageName(), 0).versionName;
                moengageProperties.addAttribute("userAppVersion", versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

        }

        LogUtils.d("moengageProperties=>" + new Gson().toJson(moengageProperties));
        MoEHelper.getInstance(applicationContext).trackEvent(eventName, moengageProperties);
    }
}

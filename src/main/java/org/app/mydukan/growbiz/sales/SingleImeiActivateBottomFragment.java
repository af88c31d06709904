/*
 * Shows a bottom sheet that marks one IMEI record as activated. setupDialog reads the Imei from
 * the fragment arguments and shows its name, number and days since sell-in. It also lets the user
 * pick an activation date no later than the moment the picker opens. Save marks the Imei for
 * activation, checks that a date was picked, wraps it in a one-item request with ids read from
 * shared preferences, and sends it through the presenter. The presenter replies through the
 * ImeisView callbacks: a save success notifies the listener and closes the sheet, while a save
 * failure only shows a toast. Save and cancel each log MoEngage and Firebase events before acting.
 */
package org.app.mydukan.growbiz.sales;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.UserIndustry;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.ProductPriceDrop;
import org.app.mydukan.presenter.growbiz.AddEditImeisPresenter;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.AppConstants;
import org.app.mydukan.utils.DateParseUtil;
import org.app.mydukan.utils.FirebaseUtil;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;

public class SingleImeiActivateBottomFragment extends BottomSheetDialogFragment implements AddEditImeisPresenter.ImeisView {
    private Imei imei;
    private AddEditImeisPresenter presenter;
    /**
     * Kept from onAttach so that setupDialog and the presenter callbacks can build toasts and read
     * shared preferences.
     */
    private Context context;
    private AppCompatTextView cancel;
    private AppCompatTextView save;
    /**
     * Set in setupDialog and copied into the save request.
     */
    private String categoryId;
    private int selectedDatePosition = 0;
    /**
     * Null unless set through getInstance or setListener; the success callback checks for null
     * before using it.
     */
    private ImeiActivateListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    /**
     * The listener is set on the instance, not put in the arguments bundle, so a fragment that the
     * system re-creates has a null listener. onSaveImeisSuccess then skips the callback.
     */
    public static SingleImeiActivateBottomFragment getInstance(Imei imei, ImeiActivateListener listener) {
        SingleImeiActivateBottomFragment fragment = new SingleImeiActivateBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("imei", imei);
        fragment.setArguments(bundle);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.single_imei_activation_bottom_fragment, null);
        dialog.setContentView(view);
        // Back presses and taps outside do not close the sheet, so it closes only through cancel
        // or after a successful save.
        dialog.setCancelable(false);
        // The presenter gets this fragment's lifecycle and this fragment as its view, so its
        // replies arrive in the ImeisView methods below.
        presenter = new AddEditImeisPresenter(context, getLifecycle(), this, RetrofitInterface.getRestApiMethods(context));
        cancel = view.findViewById(R.id.cancel);
        save = view.findViewById(R.id.done);
        AppCompatTextView txtProductName = view.findViewById(R.id.txtProductName);
        AppCompatTextView totalImeisCount = view.findViewById(R.id.totalImeisCount);
        AppCompatTextView txtAmount = view.findViewById(R.id.txtAmount);
        AppCompatTextView sellInImei = view.findViewById(R.id.sell_in_imei_textview);
        AppCompatTextView activationDate = view.findViewById(R.id.activationDate);
        AppCompatImageView selectActivationDateBtn = view.findViewById(R.id.selectActivationDateBtn);
        AppCompatTextView days_count = view.findViewById(R.id.text_view_days);

        // getInstance never stores a "categoryId" argument, so an instance made there always falls
        // back to the mobile category constant.
        categoryId = getArguments().getString("categoryId", AppConstants.MOBILE_CATEOGORY_ID);
        // The arguments must hold a non-null Imei under "imei", because the lines below
        // dereference it at once. The save and date lambdas capture this local object.
        Imei imei = getArguments().getParcelable("imei");

        if (imei.getPrimaryName() != null) {
            txtProductName.setText(imei.getPrimaryName());
        }
        // The sheet always handles exactly one IMEI, so the count is fixed.
        totalImeisCount.setText("1");
        // A null or empty IMEI number shows the "no serial number" string resource instead.
        if (imei.getImei() != null && !imei.getImei().equals("")) {
            sellInImei.setText(imei.getImei());
        } else {
            sellInImei.setText(context.getResources().getString(R.string.no_sno_entered));
        }
        // One listener is shared by the calendar icon and the date text, so tapping either opens
        // the same picker.
        View.OnClickListener selectActivationDate = v -> {
            // A fresh Calendar on each tap makes the picker open on today's date.
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    requireContext(),
                    (view1, year, month, dayOfMonth) -> {
                        // DatePickerDialog gives a zero-based month, the same base Calendar.set
                        // expects, so it is passed on unchanged. The time of day stays as it was
                        // when the picker opened.
                        calendar.set(year, month, dayOfMonth);
                        // The screen and the Imei get the same "yyyy-MM-dd" string, with a
                        // four-digit year and two-digit month and day. Until a pick happens, the
                        // activation date stays null and isValid blocks the save.
                        activationDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));
                        imei.setActivationDate(new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime()));
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            );
            // Uses the same Calendar before any pick, so any date after the moment the picker
            // opened cannot be chosen.
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            datePickerDialog.show();
        };
        selectActivationDateBtn.setOnClickListener(selectActivationDate);
        activationDate.setOnClickListener(selectActivationDate);
        save.setOnClickListener(view1 -> {
            addInteractiveMoengageEvent("singleImeiActivateBottomFragmentSaveImei");
            FirebaseUtil.logEvents(requireContext(), "move_to_activated_save");
            // These two flags are set on the Imei before the check, so they stay set even when the
            // save is blocked.
            imei.setCriteriaType("ACTIVATION");
            imei.setActivated(true);
            if (isValid(imei)) {
                DialyTransactionRequest activatedImeisRequest = new DialyTransactionRequest();
                // Both ids fall back to an empty string when the preference is missing.
                activatedImeisRequest.setUserGroupId(SharedPrefUtils.getString(context, "ACTIVE_PRICE_GROUP_IDS", ""));
                activatedImeisRequest.setRetailerId(SharedPrefUtils.getString(context, "userId", ""));
                activatedImeisRequest.setCategoryId(categoryId);
                ArrayList<Imei> imeis = new ArrayList<>();
                imeis.add(imei);
                activatedImeisRequest.setImeis(imeis);
                // The sheet stays open while the request runs; onSaveImeisSuccess or
                // onSaveImeisFailure reports the result.
                presenter.saveImeis(activatedImeisRequest);
            }

        });

        cancel.setOnClickListener(v -> {
            addInteractiveMoengageEvent("singleImeiActivateBottomFragmentCancelMoveToActivated");
            FirebaseUtil.logEvents(requireContext(), "move_to_activated_cancel");
            dismiss();
        });

        // The cast holds because BottomSheetDialogFragment builds its dialog as a
        // BottomSheetDialog.
        BottomSheetDialog dialogBottomSheet = (BottomSheetDialog) dialog;
        // design_bottom_sheet is the Material library's id for the sheet container. Its parent is
        // the CoordinatorLayout that holds the behavior.
        final FrameLayout bottomSheetLayout = dialogBottomSheet.findViewById(R.id.design_bottom_sheet);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheetLayout.getParent();
        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
        // Peek height is the collapsed height, so a value this large lets the collapsed sheet show
        // as much of its content as fits.
        bottomSheetBehavior.setPeekHeight(4000);
        // Asks for a new layout so the changed peek height takes effect on the sheet that is
        // already built.
        coordinatorLayout.getParent().requestLayout();


        // The days label keeps its layout text unless a sell-in date exists. For example, if
        // calculateTotalDays returns 12, the label reads "12 Days ".
        if (imei.getSellInDate() != null && !imei.getSellInDate().isEmpty()) {
            String getSellinDays = (DateParseUtil.calculateTotalDays(imei.getSellInDate())) + " Days ";
            days_count.setText(getSellinDays);
        }
    }

    /**
     * Blocks the save only when no activation date has been picked. A null imei passes as valid.
     * The toast shows the IMEI number, which may be null.
     */
    private boolean isValid(Imei imei) {
        if (imei != null && imei.getActivationDate() == null) {
            MyDukanAlerts.showToast(context, "Please select activation date for " + imei.getImei());
            return false;
        }
        return true;
    }

    public void setDate(String activationDate) {
    }

    @Override
    public void onSaveImeisSuccess(String message) {
        // Shows the server message, tells the caller the move succeeded, then closes the sheet.
        MyDukanAlerts.showToast(context, message);
        if (listener != null) {
            listener.onMoveToActivateSuccess();
        }
        dismiss();
    }

    @Override
    public void onSaveImeisSuccessWithDuplicates(String[] duplicateImeis) {

    }

    @Override
    public void onSaveImeisFailure(String message) {
        // On failure the sheet stays open with the chosen date, so the user can press save again.
        MyDukanAlerts.showToast(context, message);
    }

    @Override
    public void onDeleteSuccess(String message) {
        // This sheet only shows the message for a delete result and does not close.
        MyDukanAlerts.showToast(context, message);
    }

    @Override
    public void onDeleteFailure(String message) {

    }

    /**
     * Of the two methods, this sheet calls only onMoveToActivateSuccess.
     */
    public interface ImeiActivateListener {
        void onMoveToActivateSuccess();

        void onMoveToActivateFailure();
    }

    /**
     * Sends plain text through the system share chooser. The url is appended straight after the
     * colon, so "abc" gives "Click link to download invoice:abc".
     */
    private void shareInvoiceUrl(String url) {

        String sharingText = "Click link to download invoice:" + url;
        Intent intentForSharing = new Intent();
        intentForSharing.setAction(Intent.ACTION_SEND);
        intentForSharing.putExtra(Intent.EXTRA_TEXT, sharingText);
        intentForSharing.setType("text/plain");
        startActivity(Intent.createChooser(intentForSharing, "Share link using"));
    }

    @Override
    public void onRemoveImeisSuccess(ProductPriceDrop productPriceDrop, Imei imei, int position, String message) {

    }

    @Override
    public void onRemoveImeisSuccess(String productPriceDrop) {

    }

    @Override
    public void onRemoveImeisFailure(String productPriceDrop) {

    }

    @Override
    public void onSaveImeisSuccess(ProductPriceDrop productPriceDrop, List<Imei> imeis, int position, String message) {

    }

    @Override
    public void onPriceDropClaimSuccess(ProductPriceDrop productPriceDrop, Imei imei, int position, String msg) {

    }

    @Override
    public void onPriceDropClaimFailure(String errorMsg) {

    }

    public void setListener(ImeiActivateListener listener) {
        this.listener = listener;
    }

    /**
     * Sends a MoEngage event, tagged with whatever stored user details are non-empty. If no user
     * is stored, the event is sent with an empty property set.
     */
    public void addInteractiveMoengageEvent(String eventName) {
        // requireContext throws if the fragment is not attached. That check runs before the
        // empty-name check.
        Context context = requireContext();
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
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
                // Only the first industry in the user's list is sent.
                UserIndustry userIndustry = user.getIndustries().get(0);
                if (userIndustry != null && !TextUtils.isEmpty(userIndustry.getIndustry_name())) {
                    moengageProperties.addAttribute("userIndustry", userIndustry.getIndustry_name());
                }
            }

            // If the package lookup fails, the version attribute is left out and the event is
            // still tracked.
            try {
                moengageProperties.addAttribute("userAppVersion", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        // The properties are logged as JSON before tracking, so debug logs show exactly what was
        // sent.
        LogUtils.d("moengageProperties=>" + new Gson().toJson(moengageProperties));
        MoEHelper.getInstance(context).trackEvent(eventName, moengageProperties);

    }

}

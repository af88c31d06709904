/*
 * Shared base for the app's fragments. It hides the keyboard when the fragment starts, swaps
 * fragments into one of two container views with slide animations and an optional back-stack
 * entry, starts activities, and shows toasts. Progress, sign-out, ad and version requests are
 * forwarded to the hosting BaseActivity. Each forwarding call casts getActivity() inside a
 * try/catch, so a detached fragment or a host of another type only prints a stack trace. It also
 * builds a MoEngage event from the user saved in shared preferences and sends it under the given
 * name.
 */
package org.app.mydukan.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.models.UserIndustry;
import org.app.mydukan.models.Users;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.KeyBoardUtils;
import org.app.mydukan.utils.LogUtils;

public abstract class BaseFragment
        extends Fragment {
/**
 * Created once per fragment in the constructor and public, so subclasses can share it for JSON
 * work instead of building their own.
 */
public Gson milanGson;
    public BaseFragment() {
        milanGson = new Gson();
    }

    /**
     * Runs every time the fragment starts, so the input mode is applied to the host window again
     * on each return. It needs an attached activity, because getActivity() is not checked for null
     * here.
     */
    public void onStart() {
        super.onStart();
        // The keyboard starts hidden, and the window pans instead of resizing when the keyboard
        // opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * Hides the soft keyboard of whichever view has focus; when no view has focus it does nothing.
     * HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
     */
    public void showKeyboard() {
        View focusedView = getActivity().getCurrentFocus();
        if (focusedView != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService("input_method");
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Shortcut for a plain commit. A plain commit throws if it runs after the activity has saved
     * its state.
     */
    protected void fragmentTransaction(BaseFragment fragment) {
        fragmentTransaction(fragment, false);
    }

    /**
     * Same pattern as fragmentTransaction, but the fragment goes into layoutContainer instead of
     * frameContainer.
     */
    protected void fragmentOTP(BaseFragment fragment) {
        fragmentVerifyOTP(fragment, false);
    }

    /**
     * Replaces whatever frameContainer holds with the given fragment and records the change on the
     * back stack, so back returns to the previous fragment. With isLossAllow true the commit may
     * run after state saving, but then the change can be lost when the activity is restored.
     */
    protected void fragmentTransaction(BaseFragment fragment, boolean isLossAllow) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.right_enter, R.anim.left_out);
        // The tag and the back-stack name are both the simple class name, so two fragments of one
        // class share a tag.
        transaction.replace(R.id.frameContainer, fragment, fragment.getClass().getSimpleName());
        transaction.addToBackStack(fragment.getClass().getSimpleName());
        if (isLossAllow) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    /**
     * Identical to the two-argument fragmentTransaction except for the target view. The host
     * layout must contain a layoutContainer view, or the transaction fails when it executes.
     */
    protected void fragmentVerifyOTP(BaseFragment fragment, boolean isLossAllow) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.right_enter, R.anim.left_out);
        transaction.replace(R.id.layoutContainer, fragment, fragment.getClass().getSimpleName());
        transaction.addToBackStack(fragment.getClass().getSimpleName());
        if (isLossAllow) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    /**
     * Like the two-argument form, except the back-stack entry is added only when addToBackstack is
     * true. Without that entry, back skips past the replaced fragment.
     */
    protected void fragmentTransaction(BaseFragment fragment, boolean isLossAllow, boolean addToBackstack) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.right_enter, R.anim.left_out);
        transaction.replace(R.id.frameContainer, fragment, fragment.getClass().getSimpleName());
        if (addToBackstack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        if (isLossAllow) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Starts the target activity with the same slide animations used for fragments.
     * overridePendingTransition has to follow startActivity to affect that transition.
     */
    public void simpleIntent(Activity from, Class to) {
        Intent intent = new Intent(from, to);
        startActivity(intent);
        from.overridePendingTransition(R.anim.right_enter, R.anim.left_out);
    }

    /**
     * No custom animation is set here, so the system default transition plays.
     */
    public void stackClearIntent(Activity from, Class to) {
        Intent intent = new Intent(from, to);
        // The target becomes the only activity in its task, so back leaves the app.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Finishes the source activity after starting the target, so back does not return to it.
     */
    public void finishIntent(Activity from, Class to) {
        Intent intent = new Intent(from, to);
        startActivity(intent);
        from.finish();
    }

    /**
     * The bundle travels as intent extras, and the source activity stays open.
     */
    public void finishIntentBundle(Activity from, Class to, Bundle bundle) {
        Intent intent = new Intent(from, to);
        intent.putExtras(bundle);
        startActivity(intent);
        from.overridePendingTransition(R.anim.right_enter, R.anim.left_out);
    }

    public void showLongToast(Activity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
    }

    public void showShortToast(Activity activity, String msg) {
        Toast.makeText(activity, msg, 1).show();
    }

    /**
     * Can be called from callbacks that arrive after detach: getActivity() is then null and
     * nothing is shown.
     */
    protected void showProgress() {
        try {
            if (getActivity() != null) {
                ((BaseActivity) getActivity()).showProgress();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as showProgress(), except the host shows the given text with the progress indicator.
     */
    protected void showProgress(String msg) {
        try {
            if (getActivity() != null) {
                ((BaseActivity) getActivity()).showProgress(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Paired with showProgress. Callers dismiss it on every response branch so the indicator does
     * not stay up.
     */
    protected void dismissProgress() {
        try {
            if (getActivity() != null) {
                ((BaseActivity) getActivity()).dismissProgress();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the whole view tree recursively and gives every view except EditText a touch listener
     * that hides the keyboard, so touching outside an input closes it. Views added later are not
     * covered. A view keeps only one touch listener, so this replaces any set earlier.
     */
    protected void setupUI(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    KeyBoardUtils.hideKeyboard(getActivity());
                    // Returning false lets the touch continue to the view's own handling, such as
                    // clicks and scrolling.
                    return false;
                }
            });
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    /**
     * There is no null check here. A detached fragment fails inside the try, and the exception is
     * caught.
     */
    protected void signOut() {
        try {
            ((BaseActivity) getActivity()).sign_OUT(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The three ad helpers forward to the host with the same catch-and-print handling as signOut.
     */
    protected void setupAd_LARGE_BANNER() {
        try {
            ((BaseActivity) getActivity()).setupAd_LARGE_BANNER();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void setupAd_MEDIUM_RECTANGLE() {
        try {
            ((BaseActivity) getActivity()).setupAd_MEDIUM_RECTANGLE();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void setupAdAtBottom() {
        try {
            ((BaseActivity) getActivity()).setupAdAtBottom();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the host's version code, or 0 if the call throws, for example when the fragment is
     * detached or hosted by another activity type.
     */
    protected int getVersionCode() {
        int versionCode = 0;
        try {
            versionCode = ((BaseActivity) getActivity()).getVersionInfo(getActivity());
            if (versionCode > 0) {
                return versionCode;
            }
            return versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return versionCode;
        }
    }

    /**
     * Nothing is sent when context is null or eventName is empty. If no user is saved, the event
     * is still tracked, just with no properties. Each attribute is added only when its value is
     * non-empty, and only the first address line and the first industry are used.
     */
    public void addInteractiveMoengageEvent(Context context, String eventName) {
        if (context != null && !TextUtils.isEmpty(eventName)) {
            Properties moengageProperties = new Properties();
            Users user = SharedPrefUtils.getUsers(context);
            if (user != null) {
                if (!TextUtils.isEmpty(user.getContactNumber())) {
                    moengageProperties.addAttribute("userPhone", (Object) user.getContactNumber());
                }
                if (!TextUtils.isEmpty(user.getName())) {
                    moengageProperties.addAttribute("userName", (Object) user.getName());
                }
                if (!TextUtils.isEmpty(user.getEmail())) {
                    moengageProperties.addAttribute("userEmail", (Object) user.getEmail());
                }
                if (!TextUtils.isEmpty(user.getUserType())) {
                    moengageProperties.addAttribute("userType", (Object) user.getUserType());
                }
                if (!(user.getAddress() == null || TextUtils.isEmpty(user.getAddress().getAddresslineOne()))) {
                    moengageProperties.addAttribute("userAddress", (Object) user.getAddress().getAddresslineOne());
                }
                if (!(user.getIndustries() == null || user.getIndustries().isEmpty())) {
                    UserIndustry industries = user.getIndustries().get(0);
                    if (!(industries == null || TextUtils.isEmpty(industries.getIndustry_name()))) {
                        moengageProperties.addAttribute("userIndustry", (Object) industries.getIndustry_name());
                    }
                }
                // A package-name lookup failure is caught, so the event is still sent without the
                // version.
                try {
                    moengageProperties.addAttribute("userAppVersion", (Object) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            // Logs the property set as JSON just before it is sent.
            LogUtils.d("moengageProperties=>" + new Gson().toJson((Object) moengageProperties));
            MoEHelper.getInstance(context).trackEvent(eventName, moengageProperties);
        }
    }
}

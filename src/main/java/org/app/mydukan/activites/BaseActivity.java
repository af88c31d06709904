/*
 * Shared helpers that the legacy screens call on themselves: progress and toast wrappers, activity
 * switching with slide animations and optional task clearing, session wiping and app restart,
 * banner ads, event tracking with user attributes, and position comparators. Sign-out and
 * startHomeActivityWithStackClear both end in restartApp, which relaunches the package's launch
 * intent in a cleared task and finishes the caller. The brands and categories fields are plain
 * holders that subclasses set and read; nothing here fills them.
 */
package org.app.mydukan.activites;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import org.app.mydukan.R;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.models.CategoryListModel;
import org.app.mydukan.models.ProductModel;
import org.app.mydukan.models.SeriesModel;
import org.app.mydukan.models.Users;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.KeyBoardUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.Utils;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Base for the legacy screens: progress dialog, toasts, navigation helpers, ads for unsubscribed users, sign-out.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Both lists are null until their setters run, and the getters return the same list objects,
     * so changes made through one caller are seen by all.
     */
    private ArrayList<BrandModel> brands;
    private ArrayList<CategoryListModel> categories;

    public void showProgress() {
        ProgressDialogUtil.showDialog(this);
    }

    public void showProgress(String msg) {
        ProgressDialogUtil.showDialog(this, msg);
    }

    public void dismissProgress() {
        ProgressDialogUtil.hideDialog(this);
    }

    /**
     * Toasts against the given activity rather than this one.
     */
    public void showShortToast(Activity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLongToast(Activity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows a long toast again until about millis have passed.
     */
    public void showToastWithTime(int millis, String msg) {
        // Example: 8000 ms shows the toast at 0, 3500 and 7000 ms and cancels it at 8000; a value
        // of 3500 or less runs no repeats and cancels at that time, which can cut the first
        // showing short.
        final Toast toast = Toast.makeText(this, msg, Toast.LENGTH_LONG);
        toast.show();
        // Tied to the main looper, so the repeats and the cancel run on the UI thread even when
        // this is called from elsewhere.
        Handler handler = new Handler(Looper.getMainLooper());
        for (int shown = 3500; shown < millis; shown += 3500) {
            handler.postDelayed(toast::show, shown);
        }
        handler.postDelayed(toast::cancel, millis);
    }

    public void hideKeyboard() {
        KeyBoardUtils.hideKeyboard(this);
    }

    public boolean isStringEmpty(String str) {
        return Utils.isStringEmpty(str);
    }

    public String getToken() {
        // Returns "" when no token is stored, for example after clearCache or sign_OUT has wiped
        // the preferences.
        return SharedPrefUtils.getString(this, "loginToken", "");
    }

    /**
     * from stays on the back stack; the right-enter and left-out pair slides the new screen in
     * from the right.
     */
    public void simpleIntent(Activity from, Class to) {
        from.startActivity(new Intent(from, to));
        from.overridePendingTransition(R.anim.right_enter, R.anim.left_out);
    }

    public void backAnimIntent(Activity from, Class to) {
        from.startActivity(new Intent(from, to));
        // The reversed pair makes the switch look like going back, and from is finished so the
        // back key does not return to it.
        from.overridePendingTransition(R.anim.left_enter, R.anim.right_out);
        from.finish();
    }

    /**
     * A null bundle starts the target with no extras; from is finished afterwards.
     */
    public void finishIntent(Activity from, Class to, Bundle bundle) {
        Intent intent = new Intent(from, to);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        from.startActivity(intent);
        from.overridePendingTransition(R.anim.right_enter, R.anim.left_out);
        from.finish();
    }

    public void stackClearIntent(Activity from, Class to) {
        Intent intent = new Intent(from, to);
        // NEW_TASK with CLEAR_TASK removes every activity in the task before the target starts, so
        // the back key cannot return to any of them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        from.startActivity(intent);
    }

    public void stackClearIntentFinish(Activity from, Class to) {
        stackClearIntent(from, to);
        from.finish();
    }

    public void stackClearIntentWithBundle(Activity from, Class to, Bundle bundle) {
        Intent intent = new Intent(from, to);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        from.startActivity(intent);
        from.finish();
    }

    /**
     * Restarts the app at its launch screen with a cleared stack; a signed-in user goes on to the home screen.
     */
    public void startHomeActivityWithStackClear() {
        restartApp(this);
    }

    public void finishActivityWithLeftEnterRightOutAnimation() {
        finish();
        // The transition is set after finish so it applies to this activity's exit.
        overridePendingTransition(R.anim.left_enter, R.anim.right_out);
    }

    /**
     * Returns the app's version code, or 0 when it can't be read.
     */
    public int getVersionInfo(Context context) {
        try {
            // Reads the versionCode of this app's package; a missing package returns 0 after
            // printing the trace.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Stores the current Firebase token under "fcmToken" when one is available.
     */
    public void getFirebaseToken() {
        try {
            String token = FirebaseInstanceId.getInstance().getToken();
            // A null or empty token leaves any value already stored under "fcmToken" in place.
            if (!TextUtils.isEmpty(token)) {
                SharedPrefUtils.putData(this, "fcmToken", token);
            }
        } catch (Exception e) {
            // Any failure of the lookup is printed and swallowed, so callers never see an
            // exception.
            e.printStackTrace();
        }
    }

    public ArrayList<BrandModel> getBrands() {
        return brands;
    }

    public void setBrands(ArrayList<BrandModel> brands) {
        this.brands = brands;
    }

    public ArrayList<CategoryListModel> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<CategoryListModel> categories) {
        this.categories = categories;
    }

    /**
     * Clears the stored preferences (the signed-in user and token) and the app's cache directory.
     */
    public void clearCache() {
        // Wipes every key in the PREF_NAME file, not only the session; apply writes to disk in the
        // background, but reads right after already see the cleared values.
        SharedPreferences.Editor editor = getSharedPreferences(SharedPrefUtils.PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
        // Removes the cache directory itself as well as its contents; the result is ignored.
        deleteDir(getCacheDir());
    }

    /**
     * Depth-first: children go before their directory because File.delete fails on a non-empty
     * directory; a failed child delete is ignored and only the top-level result is returned.
     */
    private static boolean deleteDir(java.io.File dir) {
        if (dir == null) {
            return false;
        }
        // listFiles gives null for a plain file or an unreadable directory, which ends the
        // recursion there.
        java.io.File[] children = dir.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                deleteDir(child);
            }
        }
        return dir.delete();
    }

    /**
     * Clears the stored session and restarts the app at its launch screen.
     */
    public void sign_OUT(Activity activity) {
        // Same preference wipe as clearCache, but the cache directory is left alone.
        SharedPreferences.Editor editor = activity.getSharedPreferences(SharedPrefUtils.PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
        // The toast outlives this activity, so it stays visible over the relaunched screen.
        showShortToast(activity, "Logged Out Successfully!!!");
        restartApp(activity);
    }

    private static void restartApp(Activity activity) {
        // The launch intent is null when the package has no launcher activity; then the caller is
        // only finished.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            // Clearing the task leaves the launch screen as the only activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        activity.finish();
    }

    /**
     * Shows the platform disclaimer; screens that place orders override this to add their order action.
     */
    public void showGrowBusinessDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        // The no-title feature has to be requested before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.item_disclaimer);
        View cancel = dialog.findViewById(R.id.btn_Cancel);
        // A layout without btn_Cancel still shows; the dialog then closes only through back or a
        // touch outside it.
        if (cancel != null) {
            cancel.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.show();
    }

    public void setupAdAtBottom() {
        loadAd(AdSize.BANNER);
    }

    public void setupAd_LARGE_BANNER() {
        loadAd(AdSize.LARGE_BANNER);
    }

    public void setupAd_MEDIUM_RECTANGLE() {
        loadAd(AdSize.MEDIUM_RECTANGLE);
    }

    private void loadAd(AdSize size) {
        // Does nothing when the screen has no adView or that view is not an AdView.
        View view = findViewById(R.id.adView);
        if (view instanceof AdView) {
            AdView adView = (AdView) view;
            // An AdView's size can be set only once, so a size given in the layout wins over the
            // one requested here.
            if (adView.getAdSize() == null) {
                adView.setAdSize(size);
            }
            adView.setVisibility(View.VISIBLE);
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    public void addInteractiveMoengageEvent(Context context, String eventName) {
        // A null context or an empty event name sends nothing.
        if (context == null || TextUtils.isEmpty(eventName)) {
            return;
        }
        Properties properties = new Properties();
        // Each attribute is added only when non-empty; with no stored user the event goes out with
        // no attributes.
        Users user = SharedPrefUtils.getUsers(context);
        if (user != null) {
            if (!TextUtils.isEmpty(user.getContactNumber())) {
                properties.addAttribute("userPhone", user.getContactNumber());
            }
            if (!TextUtils.isEmpty(user.getName())) {
                properties.addAttribute("userName", user.getName());
            }
            if (!TextUtils.isEmpty(user.getUserType())) {
                properties.addAttribute("userType", user.getUserType());
            }
        }
        LogUtils.d("moengageEvent=>" + eventName);
        MoEHelper.getInstance(context).trackEvent(eventName, properties);
    }

    /**
     * Capitalises the first letter of each word and lower-cases the rest ("MOBILE phones" gives "Mobile Phones").
     */
    public String toCamelCase(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(text.length());
        // Only whitespace starts a new word, so "e-MAIL" gives "E-mail", punctuation does not, and
        // an empty string comes back empty.
        boolean start = true;
        for (char c : text.toCharArray()) {
            out.append(start ? Character.toUpperCase(c) : Character.toLowerCase(c));
            start = Character.isWhitespace(c);
        }
        return out.toString();
    }

    /**
     * Orders series by their position, lowest first.
     */
    public class sortSeriesByPosition implements Comparator<SeriesModel> {
        /**
         * Being an inner class, each comparator needs an enclosing activity to be created, as in
         * activity.new sortSeriesByPosition().
         */
        @Override
        public int compare(SeriesModel a, SeriesModel b) {
            // Integer.compare avoids the overflow that subtracting far-apart positions could
            // cause; equal positions give 0, so a stable sort keeps their order.
            return Integer.compare(a.getPosition(), b.getPosition());
        }
    }

    /**
     * Orders products by their position, lowest first.
     */
    public class sortProductList implements Comparator<ProductModel> {
        @Override
        public int compare(ProductModel a, ProductModel b) {
            // Same ordering rule as the series comparator, lowest position first.
            return Integer.compare(a.getPosition(), b.getPosition());
        }
    }

    /**
     * Orders brands by their position, lowest first.
     */
    public class sortBrandsList implements Comparator<BrandModel> {
        @Override
        public int compare(BrandModel a, BrandModel b) {
            // Same ordering rule again; ties keep their input order under a stable sort.
            return Integer.compare(a.getPosition(), b.getPosition());
        }
    }

    /**
     * Receives the in-app "push_notification_received" broadcast and shows its message.
     */
    public static class PushReceiveBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent or a missing or empty "message" extra shows nothing; the class is
            // static, so it can be created without an enclosing activity.
            String message = intent == null ? null : intent.getStringExtra("message");
            if (!TextUtils.isEmpty(message)) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            }
        }
    }
}

/*
 * Chooses which installed browser should open Custom Tabs. It lists the apps that handle a web
 * view intent and keeps those that also expose the Custom Tabs service. Among those it returns the
 * system default if present, and otherwise the first one in query order. The answer is kept in a
 * static field for the life of the process.
 */
package org.app.mydukan.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsService;

import java.util.List;

/**
 * Finds a browser that supports Custom Tabs, preferring the default browser.
 */
public class CustomTabsHelper {

    private static String packageNameToUse;

    public static String getPackageNameToUse(Context context) {
        // Only a non-null result is cached; when no browser offers the service, the method returns
        // null and repeats the whole query on the next call.
        if (packageNameToUse != null) {
            return packageNameToUse;
        }
        PackageManager pm = context.getPackageManager();
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        ResolveInfo defaultInfo = pm.resolveActivity(viewIntent, 0);
        String defaultPackage = defaultInfo == null ? null : defaultInfo.activityInfo.packageName;
        List<ResolveInfo> browsers = pm.queryIntentActivities(viewIntent, 0);
        String first = null;
        for (ResolveInfo info : browsers) {
            Intent serviceIntent = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
            serviceIntent.setPackage(info.activityInfo.packageName);
            // A package counts only if it answers the Custom Tabs connection action; browsers
            // without that service are skipped.
            if (pm.resolveService(serviceIntent, 0) != null) {
                if (info.activityInfo.packageName.equals(defaultPackage)) {
                    packageNameToUse = defaultPackage;
                    return packageNameToUse;
                }
                // For browsers A, B and C where only B and C support tabs and C is the default, B
                // is recorded here first and C is returned once the loop reaches it.
                if (first == null) {
                    first = info.activityInfo.packageName;
                }
            }
        }
        packageNameToUse = first;
        return packageNameToUse;
    }
}

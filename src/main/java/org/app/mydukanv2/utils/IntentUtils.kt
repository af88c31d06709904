/*
 * Reports whether at least one installed activity can handle an intent, counting only activities
 * that match the default category.
 */
package org.app.mydukanv2.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

class IntentUtils {

    companion object {

        fun isIntentAvailable(
            intent: Intent,
            context: Context
        ) =
            context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
    }
}

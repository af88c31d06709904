/*
 * Holds the mydukan folder path under external storage, ending in a slash.
 */
package org.app.mydukan.inbox.data.remote

import android.os.Environment

object Constants {
    val DATA_PATH = Environment.getExternalStorageDirectory().toString() + "/mydukan/"
}

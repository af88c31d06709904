/*
 * Holds app-wide constants: the page size for paged API calls, transaction type keys, upload
 * folder and resource type names, and a local data directory.
 */
package org.app.mydukan.stocks.util

import android.os.Environment

class Constants {

    companion object {
        /**
         * Number of items asked for per page in paged API requests.
         */
        const val API_PAGE_SIZE = 20
        const val SELL_OUT = "SELL_OUT"
        const val SELL_IN = "SELL_IN"
        const val ACTIVATION = "ACTIVATION"
        const val CLOUDINARY_INVOICE_FOLDER = "invoice/"
        const val RESOURCE_IMAGE_TYPE = "image"
        /**
         * Worked out once, when the companion is first loaded: the external storage root followed
         * by "/mydukan/".
         */
        val DATA_PATH = Environment.getExternalStorageDirectory().toString()+"/mydukan/"
    }
}

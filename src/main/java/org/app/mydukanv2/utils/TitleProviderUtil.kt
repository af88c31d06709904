/*
 * Renders a title and key into a 100 by 100 dp bitmap through LetterTileProvider. Every dp size is
 * converted to pixels with CommonUtils, and a new provider is built on each call.
 */
package org.app.mydukanv2.utils

import android.content.Context
import android.graphics.Bitmap

class TitleProviderUtil {

    companion object{

        fun convertTitle(title: String?, key: String,context: Context): Bitmap? {
            val tileProvider = LetterTileProvider(context,CommonUtils.convertDpToPx(context,28))
            return tileProvider.getLetterTile(
                title,
                key,
                CommonUtils.convertDpToPx(context,100),
                CommonUtils.convertDpToPx(context,100)
            )
        }
    }
}

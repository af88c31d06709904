/*
 * Callback that receives the SharingOption a user picked in the share sheet.
 */
package org.app.mydukan.base.view

import org.app.mydukan.base.model.SharingOption

interface ShareBottomSheetClickListener {
    fun onShareItemClick(sharingOption: SharingOption?)
}

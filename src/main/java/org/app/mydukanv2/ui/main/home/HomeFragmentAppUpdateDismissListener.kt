/*
 * Supplies a dialog button handler that closes the dialog it is called for. As an object it needs
 * no construction and holds no reference to any dialog.
 */
package org.app.mydukanv2.ui.main.home

import android.content.DialogInterface

/**
 * Stateless, so one shared instance serves every dialog; any button only dismisses the dialog,
 * whatever the index.
 */
internal object HomeFragmentAppUpdateDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}

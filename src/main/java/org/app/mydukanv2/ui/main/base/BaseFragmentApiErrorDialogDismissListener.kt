/*
 * Being an object, one shared instance serves every dialog; it ignores the button index and
 * dismisses whichever dialog invoked it.
 */
package org.app.mydukanv2.ui.main.base

import android.content.DialogInterface

/**
 * Click listener that only dismisses the dialog it belongs to.
 */
internal object BaseFragmentApiErrorDialogDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}

/*
 * Handles the submit button of a pincode dialog. It reads the field with id et_name from the
 * dialog. A valid entry is handed to the fragment's profile view model for an address lookup, and
 * any other entry gets a toast.
 */
package org.app.mydukanv2.ui.main.home

import android.app.Dialog
import android.view.View
import android.widget.EditText
import org.app.mydukanv2.R
import org.app.mydukanv2.utils.CheckConnectivity

internal class HomeFragmentPincodeSubmitListener(
    private val dialog: Dialog,
    private val fragment: HomeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val myEditText = dialog.findViewById<EditText>(R.id.et_name)
        // Accepts exactly six characters after trimming, without checking they are digits; other
        // lengths only show a toast and leave the dialog open.
        if (myEditText.text.toString().trim().length == 6) {
            // Stored on the fragment before dismissing, so the pincode stays available once the
            // lookup result arrives.
            fragment.pincodeString = myEditText.text.toString().trim()
            dialog.dismiss()
            // Passes the value stored on the fragment, so the lookup uses exactly the pincode that
            // was saved.
            fragment.profileViewModel.getUserAddressFromPincode(fragment.pincodeString)
        } else {
            CheckConnectivity.showToast(fragment.requireContext(),
                fragment.getString(R.string.enter_valid_pincode)
            )
        }
    }
}

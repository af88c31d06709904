/*
 * Handles the submit tap of the pincode dialog. It reads the entered text from the dialog, checks
 * its length, stores it on the fragment and asks the fragment's profile view model for the
 * matching address. A wrong length or a missing connection ends in a toast instead.
 */
package org.app.mydukanv2.ui.main.profile.userProfile

import android.app.Dialog
import android.view.View
import android.widget.EditText
import org.app.mydukanv2.R
import org.app.mydukanv2.utils.CheckConnectivity

internal class EditProfileFragmentPincodeSubmitListener(
    private val dialog: Dialog,
    private val fragment: EditProfileFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A pincode is accepted only when its trimmed text is exactly six characters; digits are
        // not checked here, so other characters pass.
        if (dialog.findViewById<EditText>(R.id.et_name).text.toString().trim().length == 6) {
            // The trimmed value is stored on the fragment before dismissing, so the lookup and
            // later reads use the same string.
            fragment.pincodeString = dialog.findViewById<EditText>(R.id.et_name).text.toString().trim()
            // Dismissing comes before the connectivity check, so the dialog also closes when
            // offline; only a wrong length keeps it open for correction.
            dialog.dismiss()
            // The address lookup runs only when online; offline, the pincode stays stored but no
            // request is made.
            if (CheckConnectivity.isOnline(fragment.requireContext())){
                fragment.profileViewModel.getUserAddressFromPincode(fragment.pincodeString)
            } else fragment.baseCustomToastUtil.showErrorToast(
                fragment.getString(R.string.no_internet_connection))

          } else CheckConnectivity.showToast(fragment.requireContext(),
            fragment.getString(R.string.enter_valid_pincode))

    }

}

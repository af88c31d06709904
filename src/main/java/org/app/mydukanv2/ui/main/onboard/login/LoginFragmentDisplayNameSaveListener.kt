/*
 * Reads the name field of the display-name dialog and stores it trimmed in the fragment's
 * PreferenceHelper. It then starts registration through LoginFragment.registerUser with that name
 * and the stored email, and closes the dialog. The field is looked up through the dialog on every
 * click, so et_name must exist in the dialog's layout. The result of registration reaches the
 * fragment's observers, not this listener.
 */
package org.app.mydukanv2.ui.main.onboard.login

import android.app.Dialog
import android.view.View
import android.view.WindowManager
import android.widget.EditText

import org.app.mydukanv2.R
import org.app.mydukanv2.utils.CheckConnectivity

/**
 * Save button handler for the display-name dialog; keeps the dialog open until a non-empty name is
 * entered.
 */
internal class LoginFragmentDisplayNameSaveListener(
    private val dialog: Dialog,
    private val loginFragment: LoginFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Checks the untrimmed text, so a name of only spaces passes here and is stored as an
        // empty string below.
        if ((dialog.findViewById<View>(R.id.et_name) as EditText).text.toString().isEmpty()) {
            // The toast and early return leave the dialog open, and it cannot be cancelled, so the
            // user must type again.
            CheckConnectivity.showToast(loginFragment.requireContext(), "Display name can not be empty.")
            return
        }

        // Stored before registerUser runs, so the name read back on the next line is the trimmed
        // one.
        loginFragment.preferenceHelper.userName = (dialog.findViewById<View>(R.id.et_name) as EditText).text.toString().trim()
        // userEmail must already be set before this dialog is shown, or the non-null assertion
        // throws.
        loginFragment.registerUser(loginFragment.preferenceHelper.userName, loginFragment.preferenceHelper.userEmail!!)
        // Dismissed after registration has started, so a failed request leaves no dialog to retry
        // from; retries go through the fragment.
        dialog.dismiss()
        // Hides the soft keyboard after dismissal; the window may be null, hence the check.
        if (dialog.window != null) {
            dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }
}

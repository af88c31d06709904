/*
 * Builds the editor intent with the user's type and type id as extras and starts it from the
 * fragment. The result therefore returns to MyDukanFragment.onActivityResult, which reloads the
 * profiles on RESULT_OK.
 */
package org.app.mydukanv2.ui.main.home

import android.content.Intent
import android.view.View
import org.app.mydukanv2.ui.main.profile.businessProfile.BusinessProfileActivity
import org.app.mydukanv2.ui.model.User

/**
 * Click handler for the business profile view; it opens the editor for the user's type and waits
 * for a result under the fragment's request code.
 */
internal class MyDukanFragmentEditBusinessProfileListener(private val user: User?, private val fragment: MyDukanFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        val intent = Intent(fragment.requireContext(),
            BusinessProfileActivity::class.java)
        // A null user puts null extras, which the receiving activity must handle.
        intent.putExtra("userType", user?.userType)
        // The keys "userType" and "userTypeId" are the names the receiving activity must read.
        intent.putExtra("userTypeId", user?.userTypeId)
        fragment.startActivityForResult(intent, fragment.EDIT_BUSINESS_PROFILE_REQUEST_CODE)
    }
}

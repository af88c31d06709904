/*
 * Decides at creation whether a saved session exists. With a session, it resolves a Firebase
 * Dynamic Link from the host activity's intent and hands the link on for redirection. Without one,
 * or when no link can be resolved, it sends the user to the splash screen instead.
 */
package org.app.mydukanv2.ui.main.base

import android.os.Bundle
import android.text.TextUtils

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import javax.inject.Inject

import org.app.mydukan.storage.SharedPrefUtils

class RedirectFragment @Inject constructor() : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The session counts as absent only when all three are empty: loginToken and userId in
        // SharedPrefUtils, and preferenceBaseHelper.userId. For example, an empty loginToken with
        // a stored userId still leads to the link check.
        if (TextUtils.isEmpty(
                SharedPrefUtils.getString(
                    requireContext(),
                    "loginToken",
                    null
                )
            ) && TextUtils.isEmpty(
                SharedPrefUtils.getString(
                    requireContext(),
                    "userId",
                    null
                )
            ) && preferenceBaseHelper.userId.isNullOrEmpty()
        ) {
            startSplashActivity()

        } else {
            validateDeepLinkData()

        }
    }

    private fun validateDeepLinkData() {
        // The lookup is asynchronous. A failed task, a null result or a result without a link all
        // fall back to startSplashActivity.
        FirebaseDynamicLinks.getInstance().getDynamicLink(requireActivity().intent)
            .addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null && task.result?.link != null) {
                    handleDeepLinkRedirection(task.result?.link, true, false)

                } else {
                    startSplashActivity()
                }
            }

    }
}

/*
 * Pairs a status and user id with a non-null industry list and an optional verified user.
 */
package org.app.mydukanv2.ui.model

data class OnBoardedUserIndustries(
    var status: Int, var userId: String?, var industries: List<Industry>,
    var user: OTPVerifiedUser?
)

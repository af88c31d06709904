/*
 * Pairs user industries with user types; both must be passed, though either may be null.
 */
package org.app.mydukanv2.ui.model

data class MergeUserIndustriesTypes(
    var userIndustries:OnBoardedUserIndustries?,
    var userTypes:List<UserType>?
)

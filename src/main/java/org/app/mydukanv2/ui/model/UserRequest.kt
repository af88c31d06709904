/*
 * User follow counts, identity and photo; isSelected defaults to false, every other field to null.
 */
package org.app.mydukanv2.ui.model

data class UserRequest(
	var followersCount: Int? = null,
	var followingCount: Int? = null,
	var id: String? = null,
	var isSelected : Boolean = false,
	var name: String? = null,
	var profilePhotoUrl: String? = null,
	var userFollowStatus: Int? = null,
)

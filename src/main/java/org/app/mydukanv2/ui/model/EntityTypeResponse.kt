/*
 * Response wrapper of mutable status and message plus a read-only, nullable PersonalizeResponseDto
 * list.
 */
package org.app.mydukanv2.ui.model

data class EntityTypeResponse(
    var status: Int? = null,
    var message: String? = null,
    val data: List<PersonalizeResponseDto>? = null
) {

}

/*
 * Java-serializable like entry; serializing it with a non-null user requires NetworkUserResponse
 * to be Serializable too.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

data class PostLike(
    var id: String? = null,
    var user: NetworkUserResponse? = null

): Serializable

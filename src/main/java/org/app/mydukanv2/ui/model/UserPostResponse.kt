/*
 * Wraps a nullable content list of created post responses.
 */
package org.app.mydukanv2.ui.model

data class UserPostResponse(
    var content:List<CreatePostResponse>?=null,
){

}

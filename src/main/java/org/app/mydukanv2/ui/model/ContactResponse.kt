/*
 * Five nullable strings with no defaults, so every field must be passed; status is a String here.
 */
package org.app.mydukanv2.ui.model

data class ContactResponse(
    var status: String? ,
    var message: String? ,
    var heading: String? ,
    var text: String? ,
    var contactLink: String?
)

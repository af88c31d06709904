/*
 * Read-only post record; every field is nullable and defaults to null.
 */
package org.app.mydukanv2.ui.model

data class DummyPostModel (
    val userId: Int? = null,
    val id: Int? = null,
    val title: String? = null,
    val body: String? = null
) {

}

/*
 * Tells a plain post apart from a poll. The constants carry no data.
 */
package org.app.mydukanv2.ui.main.base

enum class PostType() {
    POST,
    POLL
}

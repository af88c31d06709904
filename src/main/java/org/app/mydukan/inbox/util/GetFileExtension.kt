/*
 * Extracts a lower-case file extension from a path or URL.
 */
package org.app.mydukan.inbox.util

object GetFileExtension {
    /**
     * Lower-case text after the last dot of the path, query and fragment left out; "" when there
     * is none.
     */
    fun getExtension(path: String): String {
        val name = path.substringBefore('?').substringBefore('#').substringAfterLast('/')
        // Example: "a/B.PDF?x=1" gives "pdf", while "a.b/readme" gives "" because only the last
        // path segment is checked.
        return if (name.contains('.')) name.substringAfterLast('.').lowercase() else ""
    }
}

package org.app.mydukanv2.ui.model

import java.io.Serializable

data class SelectedFilterValue(
    var key: String? = null,
    var filterPosition: Int? = null
) : Serializable {
    // Equality and hash depend on the key only, not on the position.
    override fun equals(other: Any?): Boolean {
        // A different class or null is never equal. Two values with the same key but different
        // positions compare equal, so sets deduplicate by key.
        if (javaClass != other?.javaClass) return false
        other as SelectedFilterValue
        return this.key == other.key
    }

    override fun hashCode(): Int {
        // A null key hashes to zero here, matching equals.
        return key.hashCode()
    }
}

/*
 * Pairs a content URI with a flag for whether its descendants count too, and compares both fields
 * for equality so that equal triggers also hash alike.
 */
package app.work

import android.net.Uri

class ContentUriTrigger(
    val notifyForDescendants: Boolean,
    val uri: Uri
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ContentUriTrigger

        if (uri != other.uri) return false
        if (notifyForDescendants != other.notifyForDescendants) return false

        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + notifyForDescendants.hashCode()
        return result
    }

}

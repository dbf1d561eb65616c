/*
 * Holds one stored media license with its raw bytes, and defines value equality by hand, because
 * arrays compare by reference.
 */
package app.license

import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType

class LicenseEntity(val id: String, val mediaId: String, val playbackType: PlaybackType, val expiresAt: Long, val data: ByteArray) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as LicenseEntity
        if (id != other.id) return false
        if (mediaId != other.mediaId) return false
        if (playbackType != other.playbackType) return false
        if (expiresAt != other.expiresAt) return false
        // contentEquals compares bytes, so two entities holding equal but distinct arrays are
        // still equal.
        if (!data.contentEquals(other.data)) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each field in with the multiply-by-31 step, and hashes data with contentHashCode
        // to stay consistent with equals.
        var result = id.hashCode()
        result = 31 * result + mediaId.hashCode()
        result = 31 * result + playbackType.hashCode()
        result = 31 * result + expiresAt.hashCode()
        result = 31 * result + data.contentHashCode()
        return result
    }

    /**
     * Prints every byte, so the text grows with the license size.
     */
    override fun toString(): String =
        "LicenseEntity(id=$id, mediaId=$mediaId, playbackType=$playbackType, expiresAt=$expiresAt, data=${data.contentToString()})"
}

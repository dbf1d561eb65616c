package app.license

import app.license2.LicenseSession
import com.jaldavan.bremen.sdk.nnmediaplayer.database.LicenseSessionEntity2
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType

/** The `licenses` (offline licences) and `licenseSessions` tables of the media player database. */
interface LicenseSessionDao2 {
    /** The stored licence of a content (media) id, or null. */
    fun queryLicense(contentId: String): LicenseEntity?

    fun clearLicense(contentId: String)

    fun clearSession()

    fun deleteLicenseSession(playbackType: PlaybackType)

    /** Replaces the session stored for the playback type. */
    fun insertSession(playbackType: PlaybackType, session: LicenseSession)

    fun queryLicenseSession(playbackType: PlaybackType): LicenseSessionEntity2?

    fun queryLicenses(contentIds: List<String>): List<LicenseEntity>

    fun insertLicense(license: LicenseEntity)

    fun clearLicenses(playbackType: PlaybackType)
}

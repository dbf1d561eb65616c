package domain

/** Renews the downloaded tracks' licences: the return to the foreground asks for it. */
interface RefreshDownloadedLicenseService {
    fun requestRefreshDownloadedLicense()

    /** Whether a refresh waits for the player's download update of this media id. */
    fun hasTrack(mediaID: String): Boolean
}

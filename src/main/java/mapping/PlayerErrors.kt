/*
 * Turns a media player exception into the PlaybackError the player shows, choosing first by
 * exception type and then by its code. Licence session codes choose between a count limit, an
 * expired session and a recovery. Other SDK exceptions map by type alone. For all remaining
 * exceptions the code is matched against Media3 PlaybackException codes and ranges, and anything
 * unmatched becomes LoggedError.
 */
package mapping

import androidx.media3.common.PlaybackException
import app.library.CountLimitError
import app.library.PlaybackError
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.AccessTokenException
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.LicenseException
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.LicenseSessionException
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.MediaException
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.MediaPlayerException
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import uistate.DownloadedLicenseError
import uistate.LicenseRecoveryError
import uistate.LoggedError
import uistate.NoOpError
import uistate.OfflineError
import uistate.PlayerFailureError
import uistate.SessionExpiredError
import uistate.TrackNotFoundError

/**
 * The kind of a media player error, by the SDK's exception and its code (the licence servers' 1000xxx codes, or the
 * player's own PlaybackException codes).
 */
fun MediaPlayerException.mapPlayerError(): PlaybackError = when (this) {
    is LicenseSessionException -> when (code) {
        // Maximum number of active or discarded sessions
        1000200, 1000201 -> CountLimitError(playbackType == PlaybackType.STREAMING)
        // Only 1000203 gives SessionExpiredError; codes of this exception that no branch names
        // fall to LoggedError.
        1000203 -> SessionExpiredError
        // Session not found or terminated
        1000202, 1000204 -> LicenseRecoveryError
        else -> LoggedError
    }
    is AccessTokenException -> LicenseRecoveryError
    is LicenseException -> DownloadedLicenseError
    is MediaException -> TrackNotFoundError
    else -> when (code) {
        -1 -> NoOpError
        // A failed or timed-out connection reads as being offline.
        PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
        PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> OfflineError
        // A bad HTTP status or a missing file counts as the track not being found; the two ranges
        // below include every code between their bounds, not only the bounds.
        PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS,
        PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> TrackNotFoundError
        in PlaybackException.ERROR_CODE_DRM_UNSPECIFIED..PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED -> DownloadedLicenseError
        in PlaybackException.ERROR_CODE_DECODER_INIT_FAILED..PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED -> PlayerFailureError
        else -> LoggedError
    }
}

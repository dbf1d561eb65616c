package uistate

import app.library.ErrorInfo
import app.library.PlaybackError
import com.jaldavan.znba.R

// The kinds of player error that mapping.mapPlayerError gives the player control service's error handler
// (service/PlaybackErrorHandler.kt), and the two error states that it reports.

/** No error: the player's error state was cleared. */
data object NoOpError : PlaybackError()

/** Recorded in the crash reports only. */
data object LoggedError : PlaybackError()

/** The network failed while the player loaded its media. */
data object OfflineError : PlaybackError()

/** The player failed on the media itself: it is prepared and its licence fetched again. */
data object PlayerFailureError : PlaybackError()

/** The licence session ended: a new one is opened at once. */
data object SessionExpiredError : PlaybackError()

/** The licence session is gone: a new one is opened before the next play. */
data object LicenseRecoveryError : PlaybackError()

/** The server has no such media (any more). */
data object TrackNotFoundError : PlaybackError()

/** The licence server refused the licence. */
data object DownloadedLicenseError : PlaybackError()

/** The account's concurrent-play limit, for streaming or for downloaded playback. */
class CountLimitErrorInfo(isStreaming: Boolean) : ErrorInfo(
    R.string.error_count_limit_title,
    if (isStreaming) R.string.error_count_limit_message else R.string.error_count_limit_download_message,
    null, false, 1,
)

/** Downloaded media that no longer plays: it is to be downloaded again. */
data object DownloadRequiredError : ErrorInfo(R.string.error_download_required_title, R.string.error_download_required_message, null, false, 1)

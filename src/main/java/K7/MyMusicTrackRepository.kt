package K7

import app.library.LocalTrack
import kotlinx.coroutines.flow.Flow

/**
 * The My Music tracks kept on the device (favourites and user playlists), keyed by track id.
 */
interface MyMusicTrackRepository {
    /** Each stored track's row (download flag, thumbnail names) by track id. */
    fun downloadStates(): Flow<Map<String, LocalTrack>>
}

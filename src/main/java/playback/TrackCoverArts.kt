package playback

import app.library.TrackCoverArt
import com.jaldavan.znba.api.model.Track

/**
 * The cover art of a track that has no local copy: its own and its game's thumbnail URLs, nothing
 * downloaded.
 */
fun Track.toTrackCoverArt(): TrackCoverArt = TrackCoverArt(thumbnailURL, game?.thumbnailURL, null, null)

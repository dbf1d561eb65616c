package app.playback

import app.library.TrackCoverArt
import com.jaldavan.znba.api.model.Track

/** Cover art of a track that has no local row: its own and its game's thumbnail URLs, nothing downloaded. */
object CommandTypeMapper {
    fun toTrackCoverArt(track: Track): TrackCoverArt =
        TrackCoverArt(track.thumbnailURL, track.game?.thumbnailURL, null, null)
}

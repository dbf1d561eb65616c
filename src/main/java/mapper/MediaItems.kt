package mapper

import app.playback.findDownloadMedia
import com.jaldavan.znba.api.model.Track
import media.Media2

/** The media the player downloads for a track; null when the track has no download media. */
fun Track.toMediaItem(): Media2? = findDownloadMedia()

/** The same media under the name the licence refresh gives it. */
fun Track.toMedia(): Media2? = findDownloadMedia()

package mapper

import app.playback.findDownloadMedia
import com.jaldavan.znba.api.model.Track
import media.Media2

/** The media the player downloads for a track; null when the track has no download media. */
fun Track.toMediaItem(): Media2? = findDownloadMedia()

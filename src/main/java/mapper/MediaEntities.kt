package mapper

import app.library.MediaEntity
import app.media.db.TrackRows
import com.jaldavan.znba.api.model.Media
import com.jaldavan.znba.api.model.PackagedMediaResponse
import com.jaldavan.znba.api.model.PlaybackType
import com.jaldavan.znba.api.model.Track

/** The track's packaged media of the given playback type, if it has one. */
fun Track.findPackagedMedia(type: PlaybackType): PackagedMediaResponse? = TrackRows.findMediaByType(this, type)

/** The media's packaged media as the Media entities they are stored as. */
fun Media.toMediaEntities(): List<MediaEntity> = TrackRows.mediaEntities(this)

package media

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

/** The root of the music service's library: a browsable, unplayable item with the id "root". */
fun createRootMediaItem(): MediaItem =
    MediaItem.Builder()
        .setMediaId("root")
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setIsBrowsable(true)
                .setIsPlayable(false)
                .build(),
        )
        .build()

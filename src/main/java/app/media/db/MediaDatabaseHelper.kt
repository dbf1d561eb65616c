package app.media.db

import com.jaldavan.znba.api.model.Track

/**
 * The database migrations' helper: writes a track's Tracks row (into the given table) and its Media
 * rows. The set bits of mask (0x80, 0x200, 0x400, 0x800) replace downloaded, trackThumbnailName,
 * gameThumbnailName and licenseTimestamp with their defaults.
 */
object MediaDatabaseHelper {
    @JvmStatic
    fun insertTrack(
        db: s3.a_2,
        table: String,
        track: Track,
        trackId: String,
        gameId: String?,
        downloaded: Int,
        trackThumbnailName: String?,
        gameThumbnailName: String?,
        licenseTimestamp: Long?,
        mask: Int,
    ) {
        val row = TrackRows.track(
            track,
            trackId = trackId,
            gameId = gameId,
            downloaded = (if (mask and 0x80 != 0) 0 else downloaded) != 0,
            trackThumbnailName = if (mask and 0x200 != 0) null else trackThumbnailName,
            gameThumbnailName = if (mask and 0x400 != 0) null else gameThumbnailName,
            licenseTimestamp = if (mask and 0x800 != 0) null else licenseTimestamp,
        )
        TrackRows.insertTrack(db.db, table, row, TrackRows.media(track))
    }
}

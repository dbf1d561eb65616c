package com.jaldavan.znba.repository

import androidx.room.util.performSuspending
import app.library.LocalTrack
import app.library.MyMusicOfficialPlaylistEntry
import app.library.MyMusicUserPlaylist
import app.library.TrackCoverArt
import app.library.UserPlaylistCoverArt
import coil.imageLoader
import com.jaldavan.znba.api.model.SharedUserPlaylist
import com.jaldavan.znba.datasource.LocalTrackLocalDataSource
import java.io.File

// The cover-art work and records of DefaultCoverArtRepository in the form it uses them.

internal fun TrackCoverArt(
    thumbnailURL: String,
    playlistThumbnailURL: String?,
    trackThumbnail: String?,
    gameThumbnail: String?,
): TrackCoverArt = app.library.TrackCoverArt(thumbnailURL, playlistThumbnailURL, trackThumbnail, gameThumbnail)

internal fun UserPlaylistCoverArt(
    userPlaylistId: String,
    thumbnailURLs: List<String>,
    playlistNameSummary: String?,
    thumbnail: String,
    isTiled: Boolean,
): UserPlaylistCoverArt = app.library.UserPlaylistCoverArt(userPlaylistId, thumbnailURLs, playlistNameSummary, thumbnail, isTiled)

/** The name of the playlist's cover art file, kept with its My Music row. */
internal val MyMusicOfficialPlaylistEntry.thumbnailName: String? get() = myMusicPlaylistSummary.playlistThumbnailName
internal val MyMusicUserPlaylist.thumbnailName: String? get() = myMusicPlaylistSummary.playlistThumbnailName

/** Makes the cover art of the favourite tracks, as the favourites' download asks. */
internal fun DefaultCoverArtRepository.cacheCoverArts(trackIds: List<String>) =
    requestCreateTrackCoverArts(com.jaldavan.znba.model.PlaylistInfo.FavoriteTracks.id, ArrayList(trackIds))

// The stored tracks' cover art names
internal suspend fun LocalTrackLocalDataSource.getLocalTracks(): List<LocalTrack> = list()
internal suspend fun LocalTrackLocalDataSource.getAll(): List<LocalTrack> = list()

/** Deletes the track's media rows; the track as it was stored, or null when none was. */
internal suspend fun LocalTrackLocalDataSource.deleteMedia(mediaId: String): LocalTrack? =
    getTrack(mediaId)?.also { deleteMedia(trackId = mediaId) }

internal suspend fun LocalTrackLocalDataSource.updateMedia(
    localTrackId: String,
    trackThumbnailName: String?,
    gameThumbnailName: String?,
) = performSuspending(database, false, true) { connection ->
    connection.prepare("\n        UPDATE Tracks SET trackThumbnailName = ?, gameThumbnailName = ? \n        WHERE trackID = ?\n        ").use {
        if (trackThumbnailName == null) it.bindNull(1) else it.bindText(1, trackThumbnailName)
        if (gameThumbnailName == null) it.bindNull(2) else it.bindText(2, gameThumbnailName)
        it.bindText(3, localTrackId)
        it.step()
    }
}

internal suspend fun LocalTrackLocalDataSource.cleanUpGameCoverArtPath() =
    performSuspending(database, false, true) { connection ->
        connection.prepare("UPDATE Tracks SET gameThumbnailName = ?").use {
            it.bindNull(1)
            it.step()
        }
    }

/** How many other tracks use this track cover art file. */
internal suspend fun LocalTrackLocalDataSource.getTrackThumbnailUsedCountWork(trackID: String, thumbnailName: String): Long =
    countTracks("SELECT COUNT(*) FROM Tracks WHERE trackThumbnailName = ? AND trackId != ?", thumbnailName, trackID)

/** How many tracks other than this one (none: all) use this game cover art file. */
internal suspend fun LocalTrackLocalDataSource.getGameThumbnailUsedCount(trackID: String, thumbnailName: String): Long =
    countTracks("SELECT COUNT(*) FROM Tracks WHERE gameThumbnailName = ? AND trackId != ?", thumbnailName, trackID)

internal suspend fun LocalTrackLocalDataSource.getGameThumbnailUsedCount(trackThumbnail: String): Long =
    countTracks("SELECT COUNT(*) FROM Tracks WHERE gameThumbnailName = ?", trackThumbnail)

private suspend fun LocalTrackLocalDataSource.countTracks(sql: String, vararg values: String): Long =
    performSuspending(database, true, false) { connection ->
        connection.prepare(sql).use { statement ->
            values.forEachIndexed { index, value -> statement.bindText(index + 1, value) }
            if (statement.step()) statement.getLong(0) else 0L
        }
    }

// The cover-art work the repository hands on: image files made from the catalog's images once,
// their names kept with the rows that show them.
// The track cover-art creators (DefaultCoverArtRepositoryCreateTrackCoverArt2.kt) under the names they use: the
// repository's track data source, a stored track's cover art names, the catalog track's and game's image URLs, and the
// names' update, where a name that was not made anew keeps the stored one.
internal val DefaultCoverArtRepository.myMusicTrackLocalDataSource get() = localTrackLocalDataSource
internal val LocalTrack.thumbnailName: String? get() = trackEntity.trackThumbnailName
internal val LocalTrack.gameThumbnailName: String? get() = trackEntity.gameThumbnailName
internal val com.jaldavan.znba.api.model.Track.thumbnailUrl: String get() = thumbnailURL
internal val com.jaldavan.znba.api.model.GameSummary.thumbnailUrl: String get() = thumbnailURL

internal suspend fun LocalTrackLocalDataSource.updateTrackCoverArtNames(
    trackId: String,
    trackThumbnailName: String?,
    trackGameThumbnailName: String?,
) = performSuspending(database, false, true) { connection ->
    connection.prepare("UPDATE Tracks SET trackThumbnailName = COALESCE(?, trackThumbnailName), gameThumbnailName = COALESCE(?, gameThumbnailName) WHERE trackID = ?").use {
        if (trackThumbnailName == null) it.bindNull(1) else it.bindText(1, trackThumbnailName)
        if (trackGameThumbnailName == null) it.bindNull(2) else it.bindText(2, trackGameThumbnailName)
        it.bindText(3, trackId)
        it.step()
    }
}

// A My Music official playlist's cover art names and images as createOfficialPlaylistCoverArtResult reads them; the
// playlist is one of My Music's, so its row is there.
internal suspend fun app.cache.PlaylistDao.getPlaylist(playlistId: String, type: com.jaldavan.znba.api.model.MyMusicPlaylistType) =
    checkNotNull(getOfficialPlaylistCoverArtInfo(playlistId)) { "No My Music playlist $playlistId of type $type" }
internal val app.library.OfficialPlaylistCoverArtInfoEntity.thumbnailName: String? get() = playlistThumbnailName
internal val app.library.OfficialPlaylistCoverArtInfoEntity.thumbnailUrl: String get() = thumbnailURL

internal suspend fun app.cache.PlaylistDao.updatePlaylistCoverArtNames(
    playlistId: String,
    playlistThumbnailName: String?,
    playlistGameThumbnailName: String?,
) = updatePlaylistCoverArtPath(playlistId, playlistThumbnailName, playlistGameThumbnailName)

/** Makes the cover art of a shared user playlist from its tracks' images. */
internal suspend fun createSharedUserPlaylistCoverArtWork(
    userPlaylist: SharedUserPlaylist,
    trackIds: ArrayList<String>,
    coverArtRepository: DefaultCoverArtRepository,
) {
    val context = coverArtRepository.context
    val thumbnailURLs = trackIds.mapNotNull { id -> userPlaylist.tracks.firstOrNull { it.id == id }?.thumbnailURL }
    val summary = DefaultCoverArtRepository.getPlaylistNameSummary(thumbnailURLs) ?: return
    coverArtRepository.getOrCreateUserPlaylistCoverArt(context.imageLoader, context, userPlaylist.id, thumbnailURLs, summary)
}

/**
 * Makes the cover art of a user playlist whose stored one is stale again from its tracks' images
 * and records its name with the playlist.
 */
internal suspend fun requestReFetchCoverArtWork(
    coverArtRepository: DefaultCoverArtRepository,
    trackThumbnailURLs: List<String>,
    playlistId: String,
) {
    val context = coverArtRepository.context
    val summary = DefaultCoverArtRepository.getPlaylistNameSummary(trackThumbnailURLs) ?: return
    val path = coverArtRepository.getOrCreateUserPlaylistCoverArt(
        context.imageLoader, context, playlistId, trackThumbnailURLs, summary,
    ) ?: return
    coverArtRepository.myMusicPlaylistLocalDataSource.updatePlaylistThumbnailName(playlistId, File(path).nameWithoutExtension)
}

internal fun getGameCoverArtsSizeWork(coverArtRepository: DefaultCoverArtRepository) =
    coverArtDirectorySize(coverArtRepository, "GameCoverArts")

internal fun getPlaylistCoverArtsSizeWork(coverArtRepository: DefaultCoverArtRepository) =
    coverArtDirectorySize(coverArtRepository, "PlaylistCoverArts") +
        coverArtDirectorySize(coverArtRepository, "UserPlaylistCoverArts")

internal fun getTrackCoverArtsSizeWork(coverArtRepository: DefaultCoverArtRepository) =
    coverArtDirectorySize(coverArtRepository, "TrackCoverArts")

/** The bytes of every file under the category's directory. */
private fun coverArtDirectorySize(coverArtRepository: DefaultCoverArtRepository, category: String): Long =
    File(coverArtRepository.context.filesDir, category).walkTopDown().filter { it.isFile }.sumOf { it.length() }

// The My Music playlists' cover art names under the other names the repository gives them
internal suspend fun app.cache.PlaylistDao.updateCoverArtNames(
    playlistId: String,
    playlistThumbnailName: String?,
    gameThumbnailName: String?,
) = updatePlaylistCoverArtPath(playlistId, playlistThumbnailName, gameThumbnailName)

internal suspend fun app.cache.PlaylistDao.getPlaylist(playlistId: String) = queryPlaylist(playlistId)

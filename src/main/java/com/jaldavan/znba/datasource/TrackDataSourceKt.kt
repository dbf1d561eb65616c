/*
 * Extension functions that build higher-level operations on the local track data sources from
 * their basic calls. Write helpers delete, replace or insert rows, calling the underlying deletes
 * and inserts in a fixed order. Read helpers take one snapshot of a playlist's track flow, or load
 * the favorites, and filter by download or cover-art state. Because of the nullable chains, a row
 * with no local track entity never counts as downloaded or not downloaded, but it does count as
 * lacking cover art.
 */
package com.jaldavan.znba.datasource

import com.jaldavan.znba.api.model.PlaybackType
import com.jaldavan.znba.api.model.Track
import app.library.FavoriteTrack
import app.library.LocalTrackEntity
import app.library.MyMusicPlaylistTrack
import kotlinx.coroutines.flow.first
import app.playback.MembershipChecks
import mapper.findMediaByType

public suspend fun LocalTrackLocalDataSource.deleteAll() {
  deleteTracks()
  deleteMedia()
}

public suspend fun MyMusicPlaylistTrackLocalDataSource.deleteAndInsertMyMusicPlaylistTracks(
  playlistId: String,
  myMusicPlaylistTrackEntities: ArrayList<MyMusicPlaylistTrackEntity>,
) {
  // Runs before the insert so the playlist's stored tracks end up matching the given list.
  deletePlaylistTracks(playlistId)
  insertTracks(myMusicPlaylistTrackEntities)
}

public suspend fun LocalTrackLocalDataSource.deleteTrack(track: Track) {
  deleteTrack(track.id)
  // Several packaged media can share one ID, so distinct stops the same media from being deleted
  // twice, and entries without an ID are skipped.
  val mediaIds = track.media.packagedMedia.mapNotNull { it.mediaID }.distinct()
  mediaIds.forEach { mediaId -> deleteMedia(mediaId) }
}

public suspend fun LocalTrackLocalDataSource.insertTracks(
  tracks: List<Track>,
  lastCheckMediaDate: Long?,
) {
  // All entities are built before anything is written. A track with no streaming media makes
  // checkNotNull throw IllegalStateException, and then nothing from the batch is inserted. The
  // local flags start false, and missing versions become empty strings.
  val trackEntities =
    tracks.map { track ->
      val streamingMedia = checkNotNull(track.findMediaByType(PlaybackType.STREAMING))
      val downloadMedia = track.findMediaByType(PlaybackType.DOWNLOAD)
      LocalTrackEntity(
        id = track.id,
        name = track.name,
        hasTrackThumbnail = track.hasTrackThumbnail,
        mediaId = track.media.mediaId,
        rightNotation = track.rightNotation,
        aspectRatio = track.thumbnailURL,
        whiteBorder = track.whiteBorder,
        gameId = track.game?.gameId,
        gameName = track.game?.name,
        gameThumbnailUrl = track.game?.thumbnailURL,
        gameFormalHardware = track.game?.formalHardware,
        gameAbbreviationHardware = track.game?.abbreviationHardware,
        isGameLink = track.game?.isGameLink,
        playlistId = track.playlist?.id,
        playListName = track.playlist?.name,
        playListThumbnailUrl = track.playlist?.thumbnailURL,
        playlistDescription = track.playlist?.description,
        recommendTag = track.playlist?.recommendTag,
        tracksNum = track.playlist?.tracksNum,
        playlistType = track.playlist?.type,
        isDownloaded = false,
        isFavorite = false,
        isMyMusic = false,
        lastCheckMediaDate = lastCheckMediaDate,
        version = streamingMedia.version.orEmpty(),
        downloadMediaVersion = downloadMedia?.version.orEmpty(),
        fileName = null,
        startedDate = null,
        lastPlayDate = null,
        recommendID = null,
      )
    }
  // The memberships of all tracks are gathered into one flat list and inserted after the track
  // rows.
  val memberships = tracks.map { MembershipChecks.checkMembership(it.media) }.flatten()
  insertTracks(trackEntities)
  insertMemberships(memberships)
}

public suspend fun MyMusicPlaylistTrackLocalDataSource.loadDownloadedTracks(
  playlistId: String,
): List<MyMusicPlaylistTrack> {
  // first() reads only the current emission and then stops collecting, so the result is a one-off
  // snapshot rather than a live list.
  return observePlaylistTracks(playlistId)
    .first()
    .filter { it.localTrack?.trackEntity?.isDownloaded == true }
    .toList()
}

public suspend fun MyMusicPlaylistTrackLocalDataSource.loadDownloadedTracksCount(
  playlistId: String,
): Long {
  return observePlaylistTracks(playlistId)
    .first()
    .filter { it.localTrack?.trackEntity?.isDownloaded == true }
    .toList()
    .size
    .toLong()
}

public suspend fun FavoriteTrackLocalDataSource.loadFavoriteTracksDownloadedCount(): Long {
  // A null favorites list gives 0 instead of failing.
  return loadFavoriteTracks()?.filter { it.localTrack?.trackEntity?.isDownloaded == true }?.toList()?.size?.toLong() ?: 0
}

public suspend fun FavoriteTrackLocalDataSource.loadFavoriteTracksForDownload(): List<FavoriteTrack> {
  // Comparing with == false leaves out favorites whose local track or entity is null, since null
  // is not false.
  return loadFavoriteTracks()?.filter { it.localTrack?.trackEntity?.isDownloaded == false }?.toList()
    ?: emptyList()
}

public suspend fun FavoriteTrackLocalDataSource.loadFavoriteTracksUnDownloadedCoverArt(): List<FavoriteTrack> {
  // A missing local track or entity also makes this chain null, so those favorites are included
  // here.
  return loadFavoriteTracks()?.filter { it.localTrack?.trackEntity?.trackThumbnailName == null }?.toList()
    ?: emptyList()
}

public suspend fun MyMusicPlaylistTrackLocalDataSource.loadNotDownloadCoverArtMyMusicPlaylistTracks(
  playlistId: String,
): List<MyMusicPlaylistTrack> {
  return observePlaylistTracks(playlistId)
    .first()
    .filter { it.localTrack?.trackEntity?.trackThumbnailName == null }
    .toList()
}

public suspend fun MyMusicPlaylistTrackLocalDataSource.loadNotDownloadMyMusicPlaylistTracks(
  playlistId: String,
): List<MyMusicPlaylistTrack> {
  return observePlaylistTracks(playlistId)
    .first()
    .filter { it.localTrack?.trackEntity?.isDownloaded == false }
    .toList()
}

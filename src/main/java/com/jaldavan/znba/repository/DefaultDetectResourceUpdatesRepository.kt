/*
 * Detects which locally stored tracks changed on the server and refreshes them.
 * requestDetectResourceUpdates fetches an update report and marks local tracks as needing an
 * update: all of them when the last check is missing or more than 30 days old, otherwise only
 * those updated after the stored newest timestamp. It then saves the check time and default volume
 * level and calls reacquisitionTracks. That method repeatedly picks the grouping that covers the
 * most pending tracks, refreshes it with one request through updateLocalData, and fetches
 * leftovers track by track. updateLocalData upserts track and media rows, queues outdated
 * downloads for removal and starts cover-art refreshes; clearNotUseMedia then deletes unreferenced
 * media rows.
 */
package com.jaldavan.znba.repository

import app.dornerio.api.CatalogApi
import app.cache.PlayerSettingsLocalDataSource
import app.cache.PlaylistDao
import app.cache.SyncStatusStore
import com.jaldavan.znba.api.model.DetectUpdatesResult
import com.jaldavan.znba.api.model.DetectUpdatesTrackResultEntry
import com.jaldavan.znba.api.model.FavoriteTrackViewType
import com.jaldavan.znba.api.model.MyMusicPlaylistType
import com.jaldavan.znba.api.model.PlaybackType
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.datasource.DetectResourceUpdatesStore
import com.jaldavan.znba.datasource.LocalTrackLocalDataSource
import com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource
import com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase
import error.CoverArtUpdateTarget
import app.error.DownloadRepository
import app.error.ErrorStateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.library.ContentNotPublic
import app.library.LocalTrack
import app.library.LocalTrackEntity
import app.library.MediaEntity
import app.library.MyMusicPlaylistSummary
import mapper.findPackagedMedia
import mapper.toMediaEntities
import network.requireResponseBody
import network.throwIfError
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Tag shared by every log line of this flow, so its messages can be filtered together.
 */
private const val TAG = "detect_resource_updates"

/**
 * Keeps no mutable state of its own: progress lives in the local track rows and in
 * detectResourceUpdatesDataSource. coroutineScope outlives a single call and runs cover-art
 * refreshes that no method here waits for.
 */
class DefaultDetectResourceUpdatesRepository(
    private val api: CatalogApi,
    private val baasUserRepository: BaasUserRepository,
    private val withRightsToken: DefaultWithRightsTokenUseCase,
    private val localTrackLocalDataSource: LocalTrackLocalDataSource,
    private val detectResourceUpdatesDataSource: DetectResourceUpdatesStore,
    private val playerSettingsLocalDataSource: PlayerSettingsLocalDataSource,
    private val myMusicRepository: DefaultMyMusicRepository,
    private val trackRepository: TrackRepository,
    private val favoriteTrackRepository: FavoriteTracksRepository,
    private val playlistRepository: PlaylistRepository,
    private val userPlaylistRepository: UserPlaylistRepository,
    private val myMusicPlaylistLocalDataSource: PlaylistDao,
    private val myMusicPlaylistTrackLocalDataSource: MyMusicPlaylistTrackLocalDataSource,
    private val coverArtRepository: CoverArtRepository,
    private val downloadRepository: DownloadRepository,
    private val searchHistoryRepository: DefaultSearchHistoryRepository,
    private val trackPlayHistoryRepository: DefaultTrackPlayHistoryRepository,
    private val errorStateRepository: ErrorStateRepository,
    private val syncMyMusicDataSource: SyncStatusStore,
    private val coroutineScope: CoroutineScope,
) : DetectResourceUpdatesRepository {

    /**
     * How a batch of pending local tracks is fetched. The first five values each map to one
     * request covering many tracks in updateLocalData. TRACK issues one request per track and is
     * used only for leftovers after the grouping loop in reacquisitionTracks.
     */
    enum class GroupingType {
        /**
         * Tracks sharing trackEntity.gameID, fetched through the game's related allPlaylist.
         */
        GAME_ID,
        PLAYLIST_ID,
        FAVORITE,
        OFFICIAL_PLAYLIST,
        USER_PLAYLIST,
        /**
         * Never chosen inside the grouping loop; passed only by the per-track fallback.
         */
        TRACK,
    }

    /**
     * Returns the playlist of the given type that contains the most of the given local tracks,
     * as a pair of its playlist ID and the matching local tracks.
     */
    fun findMostMatchedPlaylist(
        myMusicPlaylists: List<Pair<MyMusicPlaylistSummary, List<String>>>,
        localTracks: List<LocalTrack>,
        myMusicPlaylistType: MyMusicPlaylistType,
    ): Pair<String, List<LocalTrack>>? =
        myMusicPlaylists.filter { it.first.playlistType == myMusicPlaylistType }
            .map { (playlist, trackIDs) ->
                Pair(
                    playlist.playlistID,
                    localTracks.filter { localTrack -> trackIDs.contains(localTrack.trackEntity.trackID) },
                )
            }
            .takeIf { it.isNotEmpty() }
            ?.maxBy { it.second.size }

    /**
     * Collects the media still referenced (each track's current media plus all tracks'
     * otherMediaEntities) and deletes every other media row. It is called after
     * reacquisitionTracks, so media upserted there are already referenced.
     */
    suspend fun clearNotUseMedia() {
        Timber.tag(TAG).d("clearNotUseMedia")
        val usedMediaEntities = buildList {
            addAll(localTrackLocalDataSource.getCurrentMediaEntities())
            // flatMap merges every track's other-media list into one flat list next to the current
            // media.
            addAll(localTrackLocalDataSource.getAllLocalTracks().flatMap { it.otherMediaEntities.value as List<MediaEntity> })
        }
        Timber.tag(TAG).d("used media: $usedMediaEntities")
        // A media row that neither source lists is removed, even if it was just written.
        localTrackLocalDataSource.deleteMediaEntitiesNotIn(usedMediaEntities)
        Timber.tag(TAG).d("clearNotUseMedia finished")
    }

    /**
     * Returns a snapshot: the first emission of the playlist flow, with each playlist paired to
     * the first emission of its track-ID flow. Later database changes are not seen. With no
     * playlists the result is an empty list. It is read once per reacquisitionTracks run.
     */
    suspend fun getAllPlaylists(): List<Pair<MyMusicPlaylistSummary, List<String>>> {
        var playlists = emptyList<Pair<MyMusicPlaylistSummary, List<String>>>()
        // map is used only for its side effect of appending, and makes one getTrackIDs call per
        // playlist.
        myMusicPlaylistLocalDataSource.getMyMusicPlaylists().first().map { playlist ->
            val trackIDs = myMusicPlaylistTrackLocalDataSource.getTrackIDs(playlist.playlistID).first()
            playlists = playlists + Pair(playlist, trackIDs.toList())
        }
        return playlists
    }

    /**
     * Fetches the user's favorite tracks in detail view under retry(3). A failure is logged and
     * rethrown unchanged. A missing track list in the body becomes an empty list.
     */
    override suspend fun getFavoriteTracks(): List<Track> {
        val result = retry(3) {
            withRightsToken { accessToken -> api.getFavoriteTracks(accessToken, null, FavoriteTrackViewType.DETAIL, null, null, null, null).throwIfError().requireResponseBody().tracks }
        }
        result
            .onSuccess { Timber.tag(TAG).d("getFavoriteTracks succeeded") }
            .onFailure {
                Timber.tag(TAG).e(it)
                // Throwing inside onFailure leaves the method with the original exception, so the
                // return below is reached only on success.
                throw it
            }
        return result.getOrThrow() ?: emptyList()
    }

    /**
     * Returns the tracks of the playlist with the given ID. updateLocalData uses it for special
     * playlists and official My Music playlists, and getRelatedPlaylistsForGameTracks uses it for
     * a game's allPlaylist.
     */
    suspend fun getOfficialPlaylistTracks(officialPlaylistId: String): List<Track> {
        Timber.tag(TAG).d("getOfficialPlaylistTracks")
        val result = retry(3) {
            withRightsToken { accessToken -> api.getOfficialPlaylist(officialPlaylistId, null, null, null, null, null, null).throwIfError().requireResponseBody().tracks }
        }
        result
            .onSuccess { Timber.tag(TAG).d("getOfficialPlaylistTracks succeeded") }
            .onFailure {
                Timber.tag(TAG).e(it)
                throw it
            }
        return result.getOrThrow()
    }

    /**
     * Makes two sequential requests, each with its own retry(3): first the game's related
     * playlists, then the tracks of its allPlaylist. A failure in either is logged and propagates
     * to the caller.
     */
    override suspend fun getRelatedPlaylistsForGameTracks(gameId: String, localTracks: List<LocalTrack>): List<Track> {
        Timber.tag(TAG).d("getRelatedPlaylistsForGameTracks")
        val response = retry(3) {
            withRightsToken { accessToken ->
                api.getRelatedPlaylistsForGame(
                    gameId,
                    null, null, null, null, null, null,
                ).throwIfError().requireResponseBody()
            }
        }
        response
            .onSuccess { Timber.tag(TAG).d("getRelatedPlaylistsForGameTracks succeeded") }
            .onFailure {
                Timber.tag(TAG).e(it)
                throw it
            }
        // getOrThrow cannot throw here, because a failure already left the method in onFailure
        // above.
        return getOfficialPlaylistTracks(response.getOrThrow().allPlaylist.id)
    }

    /**
     * Sends one getTrack request per local track, in input order, each under retry(3). A failure
     * that errorStateRepository maps to ContentNotPublic leaves that track out. Any other failure
     * aborts the whole method, and tracks fetched so far are discarded. Example: for three tracks
     * where the second is no longer public, the result holds the first and third.
     */
    override suspend fun getTracks(localTracks: List<LocalTrack>): List<Track> {
        Timber.tag(TAG).d("getTracks: ${localTracks.map { it.trackEntity.trackID }}")
        var tracks: List<Track> = emptyList()
        for (localTrack in localTracks) {
            // Set when the failure only means that the track is no longer available
            var isIgnorableError = false
            val trackFromApi = retry(3) {
                // The inner runCatching only inspects the error; getOrThrow rethrows it so retry
                // still sees the attempt as failed.
                runCatching {
                    withRightsToken { accessToken ->
                        api.getTrack(localTrack.trackEntity.trackID, null, null, null, null, null, null).throwIfError().requireResponseBody()
                    }
                }.onFailure {
                    // Written inside the retried block and read after retry returns.
                    if (errorStateRepository.mapErrorToState(it) is ContentNotPublic) {
                        isIgnorableError = true
                    }
                }.getOrThrow()
            }
            trackFromApi
                .onSuccess { Timber.tag(TAG).d("getTrack succeeded") }
                .onFailure {
                    if (!isIgnorableError) {
                        Timber.tag(TAG).e(it)
                        throw it
                    }
                }
            // Null only when the failure was ignorable, since every other failure has already
            // thrown.
            val track = trackFromApi.getOrNull()
            if (track != null) {
                tracks = tracks + track
            }
        }
        Timber.tag(TAG).d("getTracks finished")
        return tracks
    }

    /**
     * Fetches a user playlist with the access token and returns its tracks. Failures are logged
     * and rethrown, as in the other fetchers.
     */
    override suspend fun getUserPlaylistTracks(userPlaylistId: String): List<Track> {
        Timber.tag(TAG).d("getUserPlaylistTracks")
        val result = retry(3) {
            withRightsToken { accessToken ->
                api.getUserPlaylist(accessToken, userPlaylistId, null, null, null, null, null).throwIfError().requireResponseBody().tracks
            }
        }
        result
            .onSuccess { Timber.tag(TAG).d("getUserPlaylistTracks succeeded") }
            .onFailure {
                Timber.tag(TAG).e(it)
                throw it
            }
        return result.getOrThrow()
    }

    /**
     * Loads the tracks returned by getLocalTracksToUpdate for a cutoff 31 days before now. It then
     * refreshes them group by group, always choosing the grouping that covers the most pending
     * tracks. Tracks not covered by a group, or absent from a group's response, are fetched one by
     * one at the end.
     */
    suspend fun reacquisitionTracks() {
        Timber.tag(TAG).d("reacquisitionTracks")
        // 2678400000 ms = 31 days
        var localTracks = localTrackLocalDataSource.getLocalTracksToUpdate(System.currentTimeMillis() - 2678400000L)
        // Tracks from a chosen group that the group's response did not contain; they join the
        // per-track fallback.
        var notUpdatedTracks: List<LocalTrack> = emptyList()
        Timber.tag(TAG).d("target tracks: ${localTracks.size}")
        // Read once; findMostMatchedPlaylist reuses this snapshot on every iteration.
        val allPlaylists = getAllPlaylists()

        // Fetch the tracks group by group, always picking the grouping that covers the most tracks
        do {
            // Captured before removal; the loop condition compares it with the new size, so the
            // loop ends once an iteration removes nothing.
            val size = localTracks.size
            // With fewer than 3 pending tracks, grouping is skipped. Example: 2 left means 2
            // getTrack calls after the loop.
            if (size < 3) break

            // Holds the gameID with the most pending tracks and its count. It is null when no
            // pending track has a gameID.
            val mostGame = localTracks.filter { it.trackEntity.gameID != null }
                .takeIf { it.isNotEmpty() }
                ?.groupingBy { it.trackEntity.gameID }
                ?.eachCount()
                ?.maxBy { it.value }
            val mostSpecialPlaylist = localTracks.filter { it.trackEntity.playlistID != null }
                .takeIf { it.isNotEmpty() }
                ?.groupingBy { it.trackEntity.playlistID }
                ?.eachCount()
                ?.maxBy { it.value }
            // Reads the flow's current value without waiting for a new emission.
            val favoriteTracks = localTracks.filter {
                myMusicRepository.favoriteTrackIDsFlow.value.contains(it.trackEntity.trackID)
            }
            val officialPlaylist = findMostMatchedPlaylist(allPlaylists, localTracks, MyMusicPlaylistType.OFFICIAL)
            val userPlaylist = findMostMatchedPlaylist(allPlaylists, localTracks, MyMusicPlaylistType.USER)

            // maxBy keeps the first maximum, so ties go to the earlier entry. Example: game 4,
            // playlist 4, favorites 3 picks GAME_ID. If every count is 0, GAME_ID is picked with a
            // null key, so targetTracks becomes every track, since none has a gameID.
            // updateLocalData returns nothing for a null gameID, so all of those tracks land in
            // notUpdatedTracks and are fetched per track.
            val groupingType = listOf(
                GroupingType.GAME_ID to (mostGame?.value ?: 0),
                GroupingType.PLAYLIST_ID to (mostSpecialPlaylist?.value ?: 0),
                GroupingType.FAVORITE to favoriteTracks.size,
                GroupingType.OFFICIAL_PLAYLIST to (officialPlaylist?.second?.size ?: 0),
                GroupingType.USER_PLAYLIST to (userPlaylist?.second?.size ?: 0),
            ).maxBy { it.second }.first

            val targetTracks = when (groupingType) {
                GroupingType.GAME_ID -> localTracks.filter { it.trackEntity.gameID == mostGame?.key }
                GroupingType.PLAYLIST_ID -> localTracks.filter {
                    it.trackEntity.playlistID == mostSpecialPlaylist?.key
                }
                GroupingType.FAVORITE -> favoriteTracks
                GroupingType.OFFICIAL_PLAYLIST -> officialPlaylist?.second ?: emptyList()
                GroupingType.USER_PLAYLIST -> userPlaylist?.second ?: emptyList()
                else -> throw IllegalStateException("\u3053\u3053\u306b\u306f\u5230\u9054\u3057\u306a\u3044")
            }
            // Only the ID-based groupings need an identifier. GAME_ID reads its ID from the first
            // target track, and FAVORITE needs none.
            val identifier = when (groupingType) {
                GroupingType.PLAYLIST_ID -> mostSpecialPlaylist?.key
                GroupingType.OFFICIAL_PLAYLIST -> officialPlaylist?.first
                GroupingType.USER_PLAYLIST -> userPlaylist?.first
                else -> null
            }

            // updateLocalData returns the local tracks found in the response; the rest of
            // targetTracks is queued for per-track fetching. An exception it rethrows ends
            // reacquisitionTracks.
            runCatching { updateLocalData(groupingType, targetTracks, identifier) }
                .onSuccess { updatedTracks ->
                    notUpdatedTracks = notUpdatedTracks + targetTracks.filter { !updatedTracks.contains(it) }
                }
                .onFailure {
                    Timber.tag(TAG).e(it)
                    throw it
                }
            // Targets are removed whether or not they were updated, so each track is tried by at
            // most one grouping. Leftovers return through notUpdatedTracks.
            localTracks = localTracks - targetTracks.toSet()
        } while (size != localTracks.size)

        // The rest is fetched track by track
        val remainingTracks = localTracks + notUpdatedTracks
        // One getTrack request is made per remaining track.
        if (remainingTracks.isNotEmpty()) {
            updateLocalData(GroupingType.TRACK, remainingTracks, null)
        }
        Timber.tag(TAG).d("reacquisitionTracks finished")
    }

    /**
     * Runs the whole flow in order: fetch the report, mark tracks, store the check time, newest
     * timestamp and volume, reacquire, then clear unused media. Only a failure of the report fetch
     * or of clearNotUseMedia reaches the caller.
     */
    override suspend fun requestDetectResourceUpdates() {
        Timber.tag(TAG).d("requestDetectResourceUpdates start: ${System.currentTimeMillis()}")
        // If the report fetch fails, nothing is marked or stored, and the exception is rethrown.
        runCatching { getDetectResourceUpdates() }
            .onSuccess { detectUpdatesResult ->
                val currentTimeMillis = System.currentTimeMillis()
                val checkTrackTimeInMills = detectResourceUpdatesDataSource.getCheckTrackTimeInMills()
                // toDays truncates the elapsed time. Example: 31 days elapsed gives 31 > 30, so
                // every track is marked. 30 days and 23 hours gives 30, so only reported updates
                // are marked.
                if (checkTrackTimeInMills == null ||
                    TimeUnit.MILLISECONDS.toDays(currentTimeMillis - checkTrackTimeInMills) > 30L
                ) {
                    Timber.tag(TAG).d("all local tracks need update")
                    localTrackLocalDataSource.markAllLocalTracksAsNeedsUpdate()
                } else {
                    // Read before saveNewestTrackUpdateAt overwrites it below, so it holds the
                    // previous run's value; it defaults to 0 when none was saved.
                    val newestTrackUpdateAt =
                        detectResourceUpdatesDataSource.sharedPreferences.getLong("newestTrackUpdateAt", 0L)
                    detectUpdatesResult.updatedTracks
                        .filter { it.updatedAt > newestTrackUpdateAt }
                        .forEach { localTrackLocalDataSource.markLocalTrackAsNeedsUpdate(it.id) }
                }

                val volumeLevel = detectUpdatesResult.volumeLevels.defaultVolumeLevel?.value
                // A changed default volume flags every local track. updateLocalData then copies
                // the new volume fields onto downloaded media.
                if (volumeLevel != null && volumeLevel != playerSettingsLocalDataSource.getDefaultVolumeLevel()) {
                    Timber.tag(TAG).d("default volume level changed")
                    localTrackLocalDataSource.markAllLocalTracksAsNeedsVolumeUpdate()
                }

                // Stored before reacquisitionTracks runs, so both are kept even when reacquisition
                // fails below.
                detectResourceUpdatesDataSource.putCheckTrackTimeInMills(currentTimeMillis)
                saveNewestTrackUpdateAt(detectUpdatesResult.updatedTracks)
                if (volumeLevel != null) {
                    playerSettingsLocalDataSource.putDefaultVolumeLevel(volumeLevel)
                }

                // A reacquisition failure is only logged. The completion flag is set in
                // preferences and in the in-memory flow only on success.
                runCatching {
                    reacquisitionTracks()
                    detectResourceUpdatesDataSource.sharedPreferences.edit()
                        .putBoolean("isCompletedDetectResourceUpdates", true)
                        .apply()
                    detectResourceUpdatesDataSource.isCompletedDetectResourceUpdates.update { true }
                }.onFailure {
                    Timber.tag(TAG).e(it)
                }

                // Runs whether or not reacquisition succeeded. It is outside the inner
                // runCatching, so its exceptions propagate.
                clearNotUseMedia()
                Timber.tag(TAG).d("requestDetectResourceUpdates end: ${System.currentTimeMillis()}")
            }
            .onFailure {
                Timber.tag(TAG).e(it)
                throw it
            }
    }

    /**
     * Stores the largest updatedAt among the entries, or 0 for an empty list, always overwriting
     * the previous value. Example: updatedAt values 5, 9, 7 store 9.
     */
    fun saveNewestTrackUpdateAt(detectUpdatesTracks: List<DetectUpdatesTrackResultEntry>) {
        var trackUpdatedAt = 0L

        if (detectUpdatesTracks.isNotEmpty()) {
            trackUpdatedAt = detectUpdatesTracks.first().updatedAt
            detectUpdatesTracks.drop(1).forEach { detectUpdatesTrackResultEntry ->
                if (trackUpdatedAt < detectUpdatesTrackResultEntry.updatedAt) {
                    trackUpdatedAt = detectUpdatesTrackResultEntry.updatedAt
                }
            }
        }

        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        detectResourceUpdatesDataSource.sharedPreferences.edit()
            .putLong("newestTrackUpdateAt", trackUpdatedAt)
            .apply()
    }

    /**
     * Fetches the tracks of the given group and writes their current data into the local database.
     * Returns the local tracks that were found in the fetched tracks.
     */
    suspend fun updateLocalData(
        group: GroupingType,
        localTracks: List<LocalTrack>,
        identifier: String?,
    ): List<LocalTrack> {
        Timber.tag(TAG).d("updateLocalData: ${localTracks.size}, $group")
        // Every branch yields the server's tracks for the group; a null identifier or gameID
        // yields an empty list without a request.
        val result = runCatching {
            when (group) {
                GroupingType.GAME_ID -> {
                    // All targets share this gameID, because reacquisitionTracks filtered them by
                    // it.
                    val gameId = localTracks.first().trackEntity.gameID ?: return@runCatching emptyList()
                    getRelatedPlaylistsForGameTracks(gameId, localTracks)
                }
                GroupingType.PLAYLIST_ID -> {
                    val specialPlaylistId = identifier ?: return@runCatching emptyList()
                    getOfficialPlaylistTracks(specialPlaylistId)
                }
                GroupingType.FAVORITE -> getFavoriteTracks()
                GroupingType.OFFICIAL_PLAYLIST -> {
                    val officialPlaylistId = identifier ?: return@runCatching emptyList()
                    getOfficialPlaylistTracks(officialPlaylistId)
                }
                GroupingType.USER_PLAYLIST -> {
                    val userPlaylistId = identifier ?: return@runCatching emptyList()
                    getUserPlaylistTracks(userPlaylistId)
                }
                GroupingType.TRACK -> getTracks(localTracks)
            }
        }
        // For a ContentNotPublic failure, GAME_ID reports every target as updated, so none of them
        // is fetched per track. Other groups report none, so all their targets go to the fallback.
        // Any other failure is rethrown.
        result.onFailure { e ->
            if (errorStateRepository.mapErrorToState(e) !is ContentNotPublic) {
                throw e
            }
            return if (group == GroupingType.GAME_ID) localTracks else emptyList()
        }

        // Keyed by track ID; local tracks missing from the response are skipped and not returned.
        val tracksMap = result.getOrThrow().associateBy { it.id }
        val updatedLocalTracks = ArrayList<LocalTrack>()
        val newLocalTrackEntities = ArrayList<LocalTrackEntity>()
        val mediaEntities = ArrayList<MediaEntity>()
        val downloadedTracksToRemove = ArrayList<Track>()
        // Becomes true when any matched track's artwork URL differs, downloaded or not.
        // coverArtUpdateTargets holds only downloaded tracks.
        var needsCoverArtUpdate = false
        val coverArtUpdateTargets = ArrayList<CoverArtUpdateTarget>()

        for (localTrack in localTracks) {
            val track = tracksMap[localTrack.trackEntity.trackID] ?: continue
            val media = track.media
            val newMediaEntities = media.toMediaEntities()
            // Media of every matched track are collected, whatever its needsUpdateTrack flag.
            mediaEntities.addAll(newMediaEntities)
            val trackEntity = localTrack.trackEntity
            val isDownloaded = trackEntity.isDownloaded

            // A flagged track is rebuilt from server data. Otherwise the stored metadata is kept,
            // and only the update time and media versions are refreshed.
            if (trackEntity.needsUpdateTrack) {
                val game = track.game
                // Once one track differs, later tracks skip the comparison.
                if (!needsCoverArtUpdate) {
                    needsCoverArtUpdate = trackEntity.thumbnailURL != track.thumbnailURL ||
                        trackEntity.gameThumbnailURL != game?.thumbnailURL
                }
                // Downloaded artwork files are dropped when their URL changed
                val isThumbnailChanged = isDownloaded && trackEntity.thumbnailURL != track.thumbnailURL
                val isGameArtworkChanged = isDownloaded && trackEntity.gameThumbnailURL != game?.thumbnailURL
                if (isThumbnailChanged || isGameArtworkChanged) {
                    coverArtUpdateTargets.add(CoverArtUpdateTarget(localTrack, isThumbnailChanged, isGameArtworkChanged))
                }

                val currentTimeMillis = System.currentTimeMillis()
                // checkNotNull throws IllegalStateException when a track has no streaming media.
                // This happens outside runCatching, so it aborts reacquisitionTracks.
                val streamingMedia = checkNotNull(track.findPackagedMedia(PlaybackType.STREAMING))
                val downloadMedia = track.findPackagedMedia(PlaybackType.DOWNLOAD)
                val specialPlaylist = track.playlist
                // The arguments are positional and must follow LocalTrackEntity's constructor
                // order. Artwork file names are set to null when their URL changed.
                newLocalTrackEntities.add(
                    LocalTrackEntity(
                        track.id,
                        track.name,
                        track.hasTrackThumbnail,
                        media.id,
                        track.rightNotation,
                        track.thumbnailURL,
                        track.whiteBorder,
                        game?.id,
                        game?.name,
                        game?.thumbnailURL,
                        game?.formalHardware,
                        game?.abbreviationHardware,
                        game?.isGameLink,
                        specialPlaylist?.id,
                        specialPlaylist?.name,
                        specialPlaylist?.thumbnailURL,
                        specialPlaylist?.description,
                        specialPlaylist?.recommendTag,
                        specialPlaylist?.tracksNum,
                        specialPlaylist?.type,
                        false,
                        false,
                        trackEntity.isDownloaded,
                        currentTimeMillis,
                        streamingMedia.version ?: "",
                        downloadMedia?.version ?: "",
                        trackEntity.downloadedMediaVersion,
                        if (isThumbnailChanged) null else trackEntity.trackThumbnailName,
                        if (isGameArtworkChanged) null else trackEntity.gameThumbnailName,
                        trackEntity.licenseTimestamp,
                    )
                )
            } else {
                val currentTimeMillis = System.currentTimeMillis()
                val streamingMedia = checkNotNull(track.findPackagedMedia(PlaybackType.STREAMING))
                val downloadMedia = track.findPackagedMedia(PlaybackType.DOWNLOAD)
                newLocalTrackEntities.add(
                    LocalTrackEntity(
                        trackEntity.trackID,
                        trackEntity.name,
                        trackEntity.hasTrackThumbnail,
                        trackEntity.mediaID,
                        trackEntity.rightNotation,
                        trackEntity.thumbnailURL,
                        trackEntity.whiteBorder,
                        trackEntity.gameID,
                        trackEntity.gameName,
                        trackEntity.gameThumbnailURL,
                        trackEntity.gameFormalHardware,
                        trackEntity.gameAbbreviationHardware,
                        trackEntity.gameIsGameLink,
                        trackEntity.playlistID,
                        trackEntity.playlistName,
                        trackEntity.playlistThumbnailURL,
                        trackEntity.playlistDescription,
                        trackEntity.playlistRecommendTag,
                        trackEntity.playlistTrackNum,
                        trackEntity.playlistType,
                        false,
                        false,
                        trackEntity.isDownloaded,
                        currentTimeMillis,
                        streamingMedia.version ?: "",
                        downloadMedia?.version ?: "",
                        trackEntity.downloadedMediaVersion,
                        trackEntity.trackThumbnailName,
                        trackEntity.gameThumbnailName,
                        trackEntity.licenseTimestamp,
                    )
                )
            }

            // An outdated download (the media ID changed) is queued for removal. Otherwise, when
            // the volume is flagged, a copy of the download media entity with the new volume
            // fields is added for upsert.
            if (isDownloaded) {
                if (trackEntity.mediaID != media.id) {
                    // The downloaded file is outdated
                    val downloadedTrack = localTrack.toTrack()
                    if (downloadedTrack != null) {
                        downloadedTracksToRemove.add(downloadedTrack)
                    }
                } else if (trackEntity.needsUpdateVolume) {
                    val downloadMediaEntity = localTrack.downloadMediaEntity
                    val newDownloadMediaEntity = newMediaEntities.firstOrNull {
                        it.playbackType == PlaybackType.DOWNLOAD
                    }
                    if (downloadMediaEntity != null && newDownloadMediaEntity != null) {
                        mediaEntities.add(
                            downloadMediaEntity.copy(
                                volumeAdjustment = newDownloadMediaEntity.volumeAdjustment,
                                volumeLevel = newDownloadMediaEntity.volumeLevel,
                            )
                        )
                    }
                }
                val currentMediaEntities = mediaEntities.filter { it.mediaID == media.id }
                Timber.tag("Debug").d("old media: ${localTrack.mediaEntities}")
                Timber.tag("Debug").d("new media: $currentMediaEntities")
            }
            // Every track found in the response counts as updated, whichever branch built its row.
            updatedLocalTracks.add(localTrack)
        }

        // All writes are made once, after the loop: track rows first, then media, then each
        // download removal in turn.
        localTrackLocalDataSource.upsertLocalTrackEntities(newLocalTrackEntities)
        localTrackLocalDataSource.upsertMediaEntities(mediaEntities)
        for (track in downloadedTracksToRemove) {
            downloadRepository.removeDownloadedTrackForDetectResourceUpdates(track)
        }
        if (needsCoverArtUpdate) {
            // Launched on coroutineScope without waiting, so updateLocalData returns before cover
            // arts are refreshed and their failures never reach the caller.
            coroutineScope.launch {
                coverArtRepository.updateCoverArts(coverArtUpdateTargets)
            }
        }
        return updatedLocalTracks
    }

    /**
     * Sends the update-report request on Dispatchers.IO, inside withRightsToken; errors propagate
     * to requestDetectResourceUpdates.
     */
    private suspend fun getDetectResourceUpdates(): DetectUpdatesResult = withContext(Dispatchers.IO) {
        withRightsToken { api.detectResourceUpdates().throwIfError().requireResponseBody() }
    }
}

/**
 * The shared retry with its outcome as a Result: the calls here log a failure and rethrow it
 * themselves.
 */
private suspend fun <T> retry(times: Int, block: suspend (Boolean) -> T): Result<T> =
    runCatching { com.jaldavan.znba.retry(times, block) }

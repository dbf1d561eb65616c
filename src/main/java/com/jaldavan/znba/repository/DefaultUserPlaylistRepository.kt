/*
 * Keeps the user's playlists in step between the remote playlist API and the local Room tables,
 * and serves reads, cover art and a small in-memory track cache. Create, update and delete go to
 * the API first, under a rights token from a fresh session. The playlist the server returns, or
 * the confirmed deletion, is then written into the local tables. Reads use only local data:
 * playlist rows joined with the download-state map from the track repository, so a track missing
 * from that map is left out. Local writes that add or delete playlists end by clearing the stored
 * database session ID.
 */
package com.jaldavan.znba.repository

import androidx.room.withTransaction
import api.ApiClient
import com.jaldavan.znba.api.model.MyMusicPlaylist
import com.jaldavan.znba.api.model.MyMusicPlaylistType
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.api.model.UserPlaylist
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.datasource.ZNBADatabase
import com.jaldavan.znba.model.APIException
import com.jaldavan.znba.retry
import datasource.DatabaseSessionIDDataSource
import datasource.MyMusicPlaylistLocalDataSource
import com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource
import datasource.MyMusicUserPlaylistQueueLocalDataSource
import datasource.UserPlaylistLocalDataSource
import datasource.UserPlaylistQueueLocalDataSource
import com.jaldavan.znba.repository.AvoidSpoilerGameRepository
import com.jaldavan.znba.repository.BaasUserRepository
import com.jaldavan.znba.repository.CoverArtRepository
import app.error.DownloadRepository
import app.error.LanguageTagState as LanguageTagRepository
import domain.MyMusicTrackRepository
import domain.UserPlaylistRepository
import entity.CoverArtResult
import entity.DSMyMusicPlaylist
import entity.DSMyMusicUserPlaylist
import entity.DSMyMusicUserPlaylistDto
import entity.DownloadedTrack
import entity.MyMusicItem
import entity.MyMusicTrackInfo
import entity.PlaylistUpdate
import java.net.SocketTimeoutException
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rights.WithRightsToken
import timber.log.Timber

/**
 * Is the single place that combines remote playlist calls with the several local data sources, so
 * playlist, playlist-track, track and cover-art rows are written in a fixed order.
 */
class DefaultUserPlaylistRepository(
    private val api: ApiClient,
    private val databaseSessionIDDataSource: DatabaseSessionIDDataSource,
    private val myMusicPlaylistLocalDataSource: MyMusicPlaylistLocalDataSource,
    private val myMusicPlaylistTrackLocalDataSource: MyMusicPlaylistTrackLocalDataSource,
    private val myMusicUserPlaylistQueueLocalDataSource: MyMusicUserPlaylistQueueLocalDataSource,
    private val userPlaylistLocalDataSource: UserPlaylistLocalDataSource,
    private val userPlaylistQueueLocalDataSource: UserPlaylistQueueLocalDataSource,
    private val database: ZNBADatabase,
    private val avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    private val baasUserRepository: BaasUserRepository,
    private val coverArtRepository: CoverArtRepository,
    private val downloadRepository: DownloadRepository,
    private val languageTagRepository: LanguageTagRepository,
    internal val myMusicTrackRepository: MyMusicTrackRepository,
    private val withRightsToken: WithRightsToken,
    private val mediaSDKVersion: String,
) : UserPlaylistRepository {

    /**
     * Holds tracks in memory between setCachedTracks and clearCachedTracks; null means nothing is
     * cached, and getCachedTracks then returns an empty list.
     */
    private var cachedTracks: List<Track>? = null

    /**
     * Empties only the user-playlist table and its queue; the my-music playlist rows,
     * playlist-track rows and cachedTracks are left as they are.
     */
    override suspend fun clear() {
        userPlaylistLocalDataSource.deleteAll()
        userPlaylistQueueLocalDataSource.delete()
    }

    override fun setCachedTracks(tracks: List<Track>) {
        // Stores a copy, so later changes to the caller's list do not alter the cache.
        cachedTracks = tracks.toList()
    }

    override fun clearCachedTracks() {
        cachedTracks = null
    }

    override fun getCachedTracks(): List<Track> = cachedTracks.orEmpty()

    override fun observeUserPlaylistTracks(playlistID: String): Flow<List<MyMusicTrackInfo>> =
        myMusicPlaylistTrackLocalDataSource.getPlaylistTracksAsFlow(playlistID)

    /**
     * Returns null when no user-playlist row exists; a missing playlist-track list gives an empty
     * track list, not null.
     */
    override suspend fun getUserPlaylist(playlistID: String): UserPlaylist? =
        withContext(Dispatchers.IO) {
            val userPlaylistDtos = userPlaylistLocalDataSource.getUserPlaylist(playlistID)
                ?: return@withContext null
            // Takes only the first emission of the download-state map, a snapshot keyed by track
            // ID, and does not keep observing it.
            val myMusicTrackDSMusicTrackInfoMap = myMusicTrackRepository
                .getDownloadedTrackFlow()
                .first()
            // Tracks are mapped in stored row order, and a row whose track ID is absent from the
            // snapshot is dropped, so the result can be shorter than the stored playlist.
            val tracks = myMusicPlaylistTrackLocalDataSource
                .getUserPlaylist(playlistID)?.mapNotNull { dsUserPlaylistMyMusicTrack ->
                    myMusicTrackDSMusicTrackInfoMap[dsUserPlaylistMyMusicTrack.myMusicTrackID]
                        ?.toTrack()
                }.orEmpty()
            UserPlaylist(
                id = userPlaylistDtos.id,
                name = userPlaylistDtos.name,
                type = userPlaylistDtos.type,
                tracks = tracks,
                updatedAt = userPlaylistDtos.remoteUpdatedAt,
            )
        }

    /**
     * Like getUserPlaylist, but pairs each found track with its playlist-track row id, which
     * addUserPlaylistToLocal sets to the 1-based position.
     */
    override suspend fun getUserPlaylistTracks(id: String): List<DownloadedTrack> =
        withContext(Dispatchers.IO) {
            val myMusicTrackDownloadState = myMusicTrackRepository.getDownloadedTrackFlow().first()
            val dsMyMusicUserPlaylistTracks = myMusicPlaylistTrackLocalDataSource.getUserPlaylist(id)
            dsMyMusicUserPlaylistTracks?.mapNotNull {
                val trackInfo = myMusicTrackDownloadState[it.myMusicTrackID] ?: return@mapNotNull null
                DownloadedTrack(trackInfo.toTrack(), it.id)
            }.orEmpty()
        }

    /**
     * Uses map rather than mapNotNull, so the result has one entry per stored row, with null where
     * the track is not in the download-state map. For example, rows [A, B] with only B known give
     * [null, B].
     */
    override suspend fun getUserPlaylistTracksDownloaded(id: String) =
        withContext(Dispatchers.IO) {
            val myTracks = myMusicTrackRepository.getDownloadedTrackFlow().first()
            myMusicPlaylistTrackLocalDataSource.getUserPlaylist(id)?.map {
                myTracks[it.myMusicTrackID]
            }.orEmpty()
        }

    override suspend fun syncUserPlaylists() {
        withContext(Dispatchers.IO) {
            logTag().d("UserPlaylistRepository#syncUserPlaylists")
            // Starts the three data-source calls at the same time as children of this scope and
            // returns only after all of them finish.
            listOf(
                launch { myMusicPlaylistLocalDataSource.allMyMusicPlaylistData() },
                launch { myMusicPlaylistTrackLocalDataSource.allMyMusicPlaylistTrackData() },
                launch { userPlaylistLocalDataSource.allMyMusicPlaylistData() },
            ).joinAll()
            logTag().d("UserPlaylistRepository#syncUserPlaylists success")
        }
    }

    override suspend fun addTracksToUserPlaylist(playlistID: String, tracks: List<Track>) {
        withContext(Dispatchers.IO) {
            // Does nothing when the playlist is not stored locally. Otherwise it sends the whole
            // current list with the new tracks appended; tracks already in the playlist are not
            // removed, so they can appear twice.
            val userPlaylist = getUserPlaylist(playlistID) ?: return@withContext
            updateUserPlaylist(
                PlaylistUpdate(playlistID, userPlaylist.name),
                ArrayList(userPlaylist.tracks + tracks),
            )
        }
    }

    override suspend fun addUserPlaylist(name: String, tracks: ArrayList<Track>) {
        withContext(Dispatchers.IO) {
            // A null ID in PlaylistUpdate asks the API to create a new playlist instead of
            // changing an existing one.
            createUserPlaylist(PlaylistUpdate(null, name), tracks)
        }
    }

    override suspend fun getOrCreateCoverArt(
        coverArtItem: MyMusicItem.CoverArtItem?,
        userPlaylistSummary: UserPlaylistSummary,
    ): CoverArtResult {
        logTag().d(
            "UserPlaylistRepository#getOrCreateCoverArt(" +
                "${coverArtItem?.dsMyMusicPlaylist?.id to userPlaylistSummary.name})",
        )
        // Uses the stored cover art when a cover-art item is passed; only a null item makes a new
        // one.
        return coverArtItem?.let {
            coverArtRepository.toCoverArtResult(it)
        } ?: createCoverArt(userPlaylistSummary)
    }

    override suspend fun getOrCreateCoverArt(
        userPlaylistSummary: UserPlaylistSummary,
    ): CoverArtResult {
        logTag().d(
            "UserPlaylistRepository#getOrCreateCoverArt(${userPlaylistSummary.id to userPlaylistSummary.name})",
        )
        // Looks for the summary's ID in the current snapshot of local playlists and creates cover
        // art only when no match is found.
        return playlistFlow.first().firstOrNull {
            it.dsMyMusicPlaylist.id == userPlaylistSummary.id
        }?.let {
            coverArtRepository.toCoverArtResult(it)
        } ?: createCoverArt(userPlaylistSummary)
    }

    override suspend fun updateUserPlaylist(
        playlistID: String,
        name: String,
        tracks: ArrayList<Track>,
    ) {
        withContext(Dispatchers.IO) {
            updateUserPlaylist(PlaylistUpdate(playlistID, name), tracks)
        }
    }

    override suspend fun refreshUserPlaylist(myMusicPlaylist: MyMusicPlaylist) {
        logTag().d("UserPlaylistRepository#refreshUserPlaylist($myMusicPlaylist)")
        // Only USER playlists are mirrored locally; any other type returns at once.
        if (myMusicPlaylist.type != MyMusicPlaylistType.USER) return
        val currentUserPlaylist = myMusicPlaylistLocalDataSource
            .getPlaylistByIdOrNull(myMusicPlaylist.id)
        logTag().d("UserPlaylistRepository#refreshUserPlaylist($myMusicPlaylist) : MyMusicPlaylist from DB = $currentUserPlaylist")
        // An unknown ID is fetched and inserted. A known one is fetched again only when the remote
        // updated-at differs from the stored value, so equal timestamps cost no network call.
        if (currentUserPlaylist == null) {
            addUserPlaylist(myMusicPlaylist)
        } else if (myMusicPlaylist.remoteUpdatedAt != currentUserPlaylist.remoteUpdatedAt) {
            updateUserPlaylist(myMusicPlaylist)
        }
    }

    // 1プレイリストあたりの楽曲数上限は2000
    override suspend fun isMaxMyMusicPlaylistTrack(playlistID: String, tracksSize: Int): Boolean =
        myMusicPlaylistTrackLocalDataSource
            .getMyMusicPlaylistWithTracksCount(playlistID)
            .plus(tracksSize) > 2000L

    /**
     * Wraps the single ID in a list for the bulk delete, which removes it from the server before
     * removing it locally.
     */
    override suspend fun removeUserPlaylist(playlistID: String) {
        withContext(Dispatchers.IO) {
            deleteUserPlaylists(listOf(playlistID))
        }
    }

    override suspend fun deleteTrackFromUserPlaylist(
        playlistID: String,
        track: Track,
        position: Long,
    ) {
        logTag().d(
            "UserPlaylistRepository#deleteTrackFromUserPlaylist(" +
                "$playlistID, ${track.id to track.name}, $position)",
        )
        // The track delete and the session-ID clear run in one transaction, so either both commit
        // or neither does. Failures are only logged and never reach the caller.
        runCatching {
            database.withTransaction {
                myMusicTrackRepository.deleteMyMusicPlaylistTrack(position, track.id, playlistID)
                databaseSessionIDDataSource.clear()
            }
        }.onSuccess {
            logTag().d(
                "UserPlaylistRepository#deleteTrackFromUserPlaylist(" +
                    "$playlistID, ${track.id to track.name}, $position) success",
            )
        }.onFailure {
            logTag().e(
                it,
                "UserPlaylistRepository#deleteTrackFromUserPlaylist(" +
                    "$playlistID, ${track.id to track.name}, $position) failed",
            )
        }
    }

    /**
     * Returns the same shared flow that getOrCreateCoverArt reads from.
     */
    override fun getPlaylistFlow(): Flow<List<MyMusicItem.CoverArtItem>> = playlistFlow

    override suspend fun removeNotPublicTrack(serviceContentID: String) {
        logTag().d("UserPlaylistRepository#removeNotPublicTrack($serviceContentID)")
        // For each playlist ID returned for this content ID, removes the playlist's track
        // reference first and then the playlist-track row for that content.
        myMusicPlaylistTrackLocalDataSource.getOtherPlaylists(serviceContentID)?.forEach { playlistID ->
            myMusicPlaylistLocalDataSource.deletePlaylistTrackRefBy(playlistID)
            myMusicPlaylistTrackLocalDataSource.deletePlaylistTrack(playlistID, serviceContentID)
        }
        logTag().d("UserPlaylistRepository#removeNotPublicTrack($serviceContentID) success")
    }

    /**
     * Moves cover-art creation onto the IO dispatcher, because the retry blocks in addUserPlaylist
     * and updateUserPlaylist call it directly.
     */
    override suspend fun createCoverArt(userPlaylistSummary: UserPlaylistSummary): CoverArtResult =
        withContext(Dispatchers.IO) {
            coverArtRepository.createCoverArt(userPlaylistSummary)
        }

    /**
     * Writes a playlist from the server into every local table. Tracks are upserted first so the
     * playlist-track rows can refer to them. Rows are numbered index + 1, so tracks [A, B, C] get
     * positions 1, 2 and 3. A null myMusicPlaylist, as on the create path, stamps createdAt and
     * updatedAt with the current epoch second.
     */
    private suspend fun addUserPlaylistToLocal(
        myMusicPlaylist: MyMusicPlaylist?,
        userPlaylist: UserPlaylist,
    ) {
        logTag().d(
            "UserPlaylistRepository#addUserPlaylistToLocal($myMusicPlaylist, ${userPlaylist.id to userPlaylist.name})",
        )
        // トラックのアップサート
        myMusicTrackRepository.upsertTrack(userPlaylist.tracks)
        // プレイリストトラックの登録
        myMusicPlaylistTrackLocalDataSource.upsertPlaylistTracks(
            userPlaylist.tracks.mapIndexed { index, track ->
                DSMyMusicUserPlaylist(
                    index + 1L,
                    userPlaylist.id,
                    track.id,
                )
            },
        )
        // ユーザープレイリスト
        userPlaylistLocalDataSource.insert(
            DSMyMusicUserPlaylistDto(
                id = userPlaylist.id,
                name = userPlaylist.name,
                type = userPlaylist.type,
                remoteUpdatedAt = userPlaylist.updatedAt,
            ),
        )
        // マイミュージックプレイリスト
        myMusicPlaylistLocalDataSource.insert(
            DSMyMusicPlaylist(
                id = userPlaylist.id,
                type = MyMusicPlaylistType.USER,
                createdAt = myMusicPlaylist?.createdAt
                    ?: ZonedDateTime.now().toEpochSecond(),
                updatedAt = myMusicPlaylist?.updatedAt
                    ?: ZonedDateTime.now().toEpochSecond(),
            ),
        )
        // Runs after all inserts, so the session ID is cleared only when every write above has
        // succeeded.
        databaseSessionIDDataSource.clear()
    }

    private suspend fun addUserPlaylist(myMusicPlaylist: MyMusicPlaylist) {
        // On a failure while attempts remain, the exception is thrown out of the block only for an
        // APIException that is neither a client nor a server error, or for a socket timeout. Every
        // other failure stays inside the Result. After retry returns, any exception still in its
        // Result is thrown to the caller.
        retry(3) { isLastAttempt ->
            runCatching {
                // Passing true to withRightsToken runs this on a new session made for this call;
                // the API fetch, local insert and cover-art creation all use that token's scope.
                withRightsToken(baasUserRepository.makeSession(), true) { rightsToken ->
                    val userPlaylist = api.getUserPlaylist(rightsToken, myMusicPlaylist.id)
                    addUserPlaylistToLocal(myMusicPlaylist, userPlaylist)
                    createCoverArt(UserPlaylistSummary(userPlaylist.id, userPlaylist.name))
                }
            }.also { result ->
                val exception = result.exceptionOrNull()
                if (exception is APIException) {
                    if (!isLastAttempt && !exception.isClientError() && !exception.isServerError()) {
                        throw exception
                    }
                } else if (exception is SocketTimeoutException && !isLastAttempt) {
                    throw exception
                }
            }
        }.exceptionOrNull()?.let { throw it }
    }

    private suspend fun updateUserPlaylist(myMusicPlaylist: MyMusicPlaylist) {
        // Uses the same retry and rethrow rules as addUserPlaylist, but changes existing local
        // rows instead of inserting them.
        retry(3) { isLastAttempt ->
            runCatching {
                withRightsToken(baasUserRepository.makeSession(), true) { rightsToken ->
                    val userPlaylist = api.getUserPlaylist(rightsToken, myMusicPlaylist.id)
                    updateUserPlaylistToLocal(myMusicPlaylist, userPlaylist)
                    createCoverArt(UserPlaylistSummary(userPlaylist.id, userPlaylist.name))
                }
            }.also { result ->
                val exception = result.exceptionOrNull()
                if (exception is APIException) {
                    if (!isLastAttempt && !exception.isClientError() && !exception.isServerError()) {
                        throw exception
                    }
                } else if (exception is SocketTimeoutException && !isLastAttempt) {
                    throw exception
                }
            }
        }.exceptionOrNull()?.let { throw it }
    }

    /**
     * Brings the local rows up to date with a server playlist. First it deletes rows for tracks
     * that are no longer listed and upserts tracks that are new. Then it deletes all of the
     * playlist's rows and rewrites them in server order. For example, old [A, B] and new [B, C]
     * delete A, upsert C, and store B as 1 and C as 2.
     */
    internal suspend fun updateUserPlaylistToLocal(
        myMusicPlaylist: MyMusicPlaylist?,
        userPlaylist: UserPlaylist,
    ) {
        logTag().d(
            "UserPlaylistRepository#updateUserPlaylistToLocal(${userPlaylist.id to userPlaylist.name})",
        )
        // プレイリストトラック(中間テーブル)更新
        val oldTracks = myMusicPlaylistTrackLocalDataSource
            .getUserPlaylist(userPlaylist.id)
        // Update前のPlaylistにあり、Update後のPlaylistに無いTrack
        val removeTargetTracks = oldTracks?.filterNot { oldTrack ->
            userPlaylist.tracks.any { it.id == oldTrack.myMusicTrackID }
        }
        logTag().d(
            "UserPlaylistRepository#updateUserPlaylistToLocal(${userPlaylist.id to userPlaylist.name}) " +
                "remove target tracks = ${removeTargetTracks?.map { it.myMusicTrackID }}",
        )
        // Each stored row is removed through the track repository using its id, which is its
        // position, together with its track ID.
        removeTargetTracks?.forEach {
            myMusicTrackRepository.deleteMyMusicPlaylistTrack(
                it.id,
                it.myMusicTrackID,
                userPlaylist.id,
            )
        }
        // Update後の楽曲追加
        val addTargetTracks = userPlaylist.tracks.filterNot { track ->
            oldTracks?.any { it.myMusicTrackID == track.id } == true
        }
        logTag().d(
            "UserPlaylistRepository#updateUserPlaylistToLocal(${userPlaylist.id to userPlaylist.name}) " +
                "add target tracks = ${addTargetTracks.map { it.id to it.name }}",
        )
        myMusicTrackRepository.upsertTrack(addTargetTracks)
        // The whole playlist-track set is cleared before the rewrite, so positions are always 1..n
        // with no gaps and no leftover rows, even when only the order changed.
        myMusicPlaylistTrackLocalDataSource.deleteMyMusicPlaylistTrack(
            userPlaylist.id,
        )
        // プレイリストトラックの登録
        myMusicPlaylistTrackLocalDataSource.upsertPlaylistTracks(
            userPlaylist.tracks.mapIndexed { index, track ->
                DSMyMusicUserPlaylist(
                    index + 1L,
                    userPlaylist.id,
                    track.id,
                )
            },
        )
        // ユーザープレイリスト更新
        userPlaylistLocalDataSource.update(
            userPlaylist.id,
            userPlaylist.name,
            userPlaylist.type,
            userPlaylist.updatedAt,
        )
        // マイミュージックプレイリスト更新
        myMusicPlaylistLocalDataSource.update(
            myMusicPlaylist?.updatedAt ?: ZonedDateTime.now().toEpochSecond(),
            userPlaylist.id,
            userPlaylist.updatedAt,
        )
    }

    /**
     * The playlist is created on the server first, and the local insert uses the server's returned
     * playlist, which includes its ID.
     */
    private suspend fun createUserPlaylist(
        request: PlaylistUpdate,
        tracks: ArrayList<Track>,
    ) {
        logTag().d("UserPlaylistRepository#createUserPlaylist($request)")
        // Set once the API call has succeeded, so a later failure in the local write is not thrown
        // back to the caller.
        var isRemoteCompleted = false
        // Both steps are wrapped in Result values, so nothing is thrown inside the block.
        retry(3) { _ ->
            runCatching {
                withRightsToken(baasUserRepository.makeSession(), true) { rightsToken ->
                    api.createUserPlaylist(rightsToken, request, tracks)
                }
            }.mapCatching { userPlaylist ->
                isRemoteCompleted = true
                addUserPlaylistToLocal(null, userPlaylist)
            }
        }.onSuccess {
            logTag().d("UserPlaylistRepository#createUserPlaylist($request) success")
        }.exceptionOrNull()?.let {
            // Only a failure before the server responded reaches the caller.
            if (!isRemoteCompleted) throw it
        }
    }

    /**
     * Follows the same steps as createUserPlaylist, but calls the update API and
     * updateUserPlaylistToLocal.
     */
    private suspend fun updateUserPlaylist(
        request: PlaylistUpdate,
        tracks: ArrayList<Track>,
    ) {
        logTag().d("UserPlaylistRepository#updateUserPlaylist($request)")
        // Marks that the server accepted the update, so a local failure after that point is not
        // thrown.
        var isRemoteCompleted = false
        retry(3) { _ ->
            runCatching {
                withRightsToken(baasUserRepository.makeSession(), true) { rightsToken ->
                    api.updateUserPlaylist(rightsToken, request, tracks)
                }
            }.mapCatching { userPlaylist ->
                isRemoteCompleted = true
                updateUserPlaylistToLocal(null, userPlaylist)
            }
        }.onSuccess {
            logTag().d("UserPlaylistRepository#updateUserPlaylist($request) success")
        }.exceptionOrNull()?.let {
            if (!isRemoteCompleted) throw it
        }
    }

    private suspend fun deleteUserPlaylists(playlistIDs: List<String>) {
        logTag().d("UserPlaylistRepository#deleteUserPlaylists($playlistIDs)")
        // Local rows are deleted only after the API call returns without error. Any failure,
        // remote or local, is thrown once retry returns.
        retry(3) { _ ->
            runCatching {
                withRightsToken(baasUserRepository.makeSession(), true) { rightsToken ->
                    api.deleteUserPlaylists(rightsToken, playlistIDs)
                }
                playlistIDs.forEach { deleteUserPlaylistFromLocal(it) }
                playlistIDs
            }
        }.onSuccess {
            logTag().d("UserPlaylistRepository#deleteUserPlaylists($playlistIDs) success")
        }.exceptionOrNull()?.let { throw it }
    }

    /**
     * Deletes every local trace of a playlist: downloads first, then each track row through the
     * track repository, then the remaining playlist-track rows, cover art, the user-playlist row
     * and the my-music playlist row.
     */
    private suspend fun deleteUserPlaylistFromLocal(
        playlistID: String,
    ) {
        logTag().d("UserPlaylistRepository#deleteUserPlaylistFromLocal($playlistID)")
        // プレイリストが保持している楽曲削除
        downloadRepository.deleteDownloadWithPlaylist(
            playlistID,
        )
        myMusicPlaylistTrackLocalDataSource.getUserPlaylist(playlistID)?.forEach {
            // プレイリスト_トラックから楽曲の情報削除
            myMusicTrackRepository.deleteMyMusicPlaylistTrack(it.id, it.myMusicTrackID, it.myMusicPlaylistID)
        }
        // プレイリスト_トラック削除
        myMusicPlaylistTrackLocalDataSource.deleteMyMusicPlaylistTrack(
            playlistID,
        )
        // プレイリストcover art削除
        myMusicPlaylistLocalDataSource.getPlaylistByIdOrNull(playlistID)?.coverArtID?.let {
            coverArtRepository.deleteCoverArt(playlistID)
        }
        userPlaylistLocalDataSource.delete(playlistID)
        // プレイリスト削除
        myMusicPlaylistLocalDataSource.deleteMyMusicPlaylist(
            playlistID,
        )
        // Clearing the session ID comes last, after every local delete has finished.
        databaseSessionIDDataSource.clear()
    }

    /**
     * Built once when the object is created; each emission from the playlist table becomes a list
     * of cover-art items.
     */
    private val playlistFlow: Flow<List<MyMusicItem.CoverArtItem>> =
        myMusicPlaylistLocalDataSource.getMyMusicPlaylistFlow().map { playlists ->
            playlists.map { MyMusicItem.CoverArtItem(it) }
        }

    /**
     * Each change to the playlist row triggers a full re-read through getUserPlaylist, and the
     * emitted row itself is ignored.
     */
    override fun getMyMusicUserPlaylistFlow(playlistId: String): Flow<UserPlaylist?> =
        myMusicPlaylistLocalDataSource.getPlaylistFlow(playlistId).map {
            getUserPlaylist(playlistId)
        }

    /**
     * Every log line in this repository uses the "MyMusic" tag.
     */
    private fun logTag(): Timber.Tree = Timber.tag("MyMusic")
}

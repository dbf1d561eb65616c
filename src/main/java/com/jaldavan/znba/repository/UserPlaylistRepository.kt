/*
 * Keeps the user playlists in My Music in step between the catalog API and the local Room tables.
 * Reads from the server go through a rights token, then either insert the playlist or diff it
 * against the stored track rows. Deletes go to the server first and then remove local rows,
 * downloads and the stored cover-art folder. Local creates and edits are written in one
 * transaction together with a queued operation, and syncUserPlaylists then sends ADD entries
 * before MODIFY entries. Cover art is read from storage or built from the fetched tracks.
 */
package com.jaldavan.znba.repository

import logging.Analytics
import androidx.room.withTransaction
import app.cache.MyMusicUserPlaylistQueueLocalDataSource
import app.cache.PlaylistDao
import app.cache.QueueDao
import app.cache.SessionIdStore
import cache.UserPlaylistQueueDao
import com.jaldavan.znba.api.model.MyMusicPlaylist
import com.jaldavan.znba.api.model.MyMusicPlaylistType
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.api.model.UserPlaylist
import com.jaldavan.znba.api.model.UserPlaylistSummary
import com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource
import com.jaldavan.znba.datasource.ZNBADatabase
import com.jaldavan.znba.retry
import com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase
import entity.MyMusicPlaylistEntity
import entity.MyMusicPlaylistTrackEntity
import app.library.MyMusicUserPlaylist
import app.library.MyMusicUserPlaylistQueue
import app.library.UserPlaylistCoverArt
import entity.UserPlaylistEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.TaggedHolder
import app.dornerio.api.CatalogApi
import app.error.DownloadRepository
import app.error.LanguageTagState
import app.library.PlaylistOperation
import com.jaldavan.znba.model.OperationType
import java.io.File
import java.util.UUID
import java.time.ZonedDateTime

/**
 * The injected coroutineScope is used only by refreshUserPlaylists, so refresh jobs live in that
 * scope rather than in the caller's.
 */
class UserPlaylistRepository(
    private val coroutineScope: CoroutineScope,
    private val api: CatalogApi,
    private val databaseSessionIDDataSource: SessionIdStore,
    private val myMusicPlaylistLocalDataSource: PlaylistDao,
    private val myMusicUserPlaylistQueueLocalDataSource: MyMusicUserPlaylistQueueLocalDataSource,
    private val userPlaylistLocalDataSource: QueueDao,
    private val userPlaylistQueueLocalDataSource: UserPlaylistQueueDao,
    private val myMusicPlaylistTrackLocalDataSource: MyMusicPlaylistTrackLocalDataSource,
    private val database: ZNBADatabase,
    private val avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
    private val baasUserRepository: BaasUserRepository,
    private val coverArtRepository: CoverArtRepository,
    private val localTrackRepository: LocalTrackRepository,
    private val withRightsToken: DefaultWithRightsTokenUseCase,
    private val mediaSDKVersion: String,
    private val languageTagRepository: LanguageTagState,
    private val downloadRepository: DownloadRepository,
) {

    /**
     * ユーザプレイリスト情報
     */
    private var playlists: List<UserPlaylist>? = null

    /** プレイリスト取得のFlow */
    val playlistFlow = myMusicPlaylistLocalDataSource.observePlaylists()
        .map { it }

    /** ユーザプレイリストのトラック数上限(4000件)を超えるかどうか */
    private suspend fun isMaxMyMusicPlaylistTrack(playlistID: String, trackCount: Int): Boolean {
        // The stored count plus the incoming count is compared with 4000: 3998 stored plus 3 new
        // gives 4001 and returns true, while exactly 4000 returns false.
        val count = myMusicPlaylistTrackLocalDataSource.getTrackCount(playlistID)
        return count + trackCount > 4000L
    }

    /**
     * Runs on the caller's dispatcher, unlike the public getUserPlaylistTracks, which switches to
     * IO.
     */
    private suspend fun getUserPlaylistTracksFromApi(playlistID: String) =
        withRightsToken(baasUserRepository.getBaaSUserId()) {
            api.getUserPlaylistTracks(playlistID)
        }

    /**
     * Step order matters: downloads are cancelled and the cover-art row is read while the
     * playlist's rows still exist, and only then are those rows deleted.
     */
    private suspend fun deleteUserPlaylistFromLocal(playlistID: String) {
        Analytics.tag("MyMusic")
        TaggedHolder.logDebug()

        downloadRepository.cancelDownloadPlaylistFromUnFavorite(playlistID)
        // The track IDs have to be read before deletePlaylistTracks removes their rows, or no
        // per-track download could be cancelled; a null result cancels nothing.
        val currentTracks = myMusicPlaylistTrackLocalDataSource.getPlaylistTracks(playlistID)
        currentTracks
            ?.map {
                it.trackID
            }?.let { trackList ->
                downloadRepository.cancelDownload(playlistID, trackList)
            }
        myMusicPlaylistTrackLocalDataSource.deletePlaylistTracks(playlistID)

        val playlist = myMusicPlaylistLocalDataSource.getPlaylist(playlistID)
        // The folder is rebuilt from filesDir, UserPlaylistCoverArts and the playlist ID rather
        // than taken from coverArtPath, and it is only removed when the row records a path.
        if (playlist?.coverArtPath != null) {
            // カバーアートの保存先を削除
            Analytics.tag("MyMusic")
            TaggedHolder.logDebug()
            val outputMediaDirectory =
                File(coverArtRepository.context.filesDir.absolutePath + File.separator + "UserPlaylistCoverArts" + File.separator + playlistID)
            if (outputMediaDirectory.exists()) {
                outputMediaDirectory.deleteRecursively()
            }
        }
        // Both the user-playlist row and the My Music row are removed, so neither the flows nor
        // the sync query still see the playlist.
        userPlaylistLocalDataSource.deletePlaylist(playlistID)
        myMusicPlaylistLocalDataSource.deletePlaylist(playlistID)

        // セッションIDを更新
        databaseSessionIDDataSource.renewMyMusicSessionId()
    }

    private suspend fun deleteUserPlaylists(realIds: List<String>) {
        Analytics.tag("MyMusic")
        realIds.toString()
        TaggedHolder.logDebug()
        // A failure that is still left after retry(3) is rethrown at the end, so
        // removeUserPlaylist never reaches the local delete and the local copy stays.
        val result = retry(3) { api.deleteUserPlaylists(realIds) }
        result.onSuccess {
            Analytics.tag("MyMusic")
            realIds.toString()
            TaggedHolder.logDebug()
        }
        result.exceptionOrNull()?.let { throw it }
    }

    /**
     * Writes tracks, then position rows, then the user-playlist and My Music rows. updateId is
     * true for server data and false for playlists created on this device.
     */
    private suspend fun addUserPlaylistToLocal(
        existingPlaylist: MyMusicPlaylist?,
        userPlaylist: UserPlaylist,
        updateId: Boolean,
    ) {
        Analytics.tag("MyMusic")
        existingPlaylist.toString()
        Pair(userPlaylist.id, userPlaylist.name).toString()
        TaggedHolder.logDebug()

        // トラックの保存
        localTrackRepository.saveTracks(userPlaylist.tracks, updateId)

        // Positions are 1-based: three tracks get 1, 2 and 3. syncUserPlaylists later sorts by
        // this index to rebuild the order it sends.
        val trackIdList = userPlaylist.tracks.mapIndexed { index, track ->
            MyMusicPlaylistTrackEntity(userPlaylist.id, index + 1L, track.id)
        }
        myMusicPlaylistTrackLocalDataSource.insertPlaylistTracks(trackIdList)

        userPlaylistLocalDataSource.upsertPlaylist(
            UserPlaylistEntity(userPlaylist.id, userPlaylist.name, userPlaylist.description, userPlaylist.finalStamp),
        )

        myMusicPlaylistLocalDataSource.upsertPlaylist(
            MyMusicPlaylistEntity(
                playlistID = userPlaylist.id,
                type = MyMusicPlaylistType.USER,
                // ローカルDBのデータがある場合はその作成・更新時間を引き継ぐ
                createdAt = existingPlaylist?.createdAt ?: ZonedDateTime.now().toEpochSecond(),
                updatedAt = existingPlaylist?.updatedAt ?: ZonedDateTime.now().toEpochSecond(),
            ),
        )

        // セッションIDを更新
        databaseSessionIDDataSource.renewMyMusicSessionId()
    }

    /**
     * Only tracks whose IDs changed are touched. Unlike the add path, this does not renew the
     * session ID.
     */
    private suspend fun updateUserPlaylistToLocal(
        existingPlaylist: MyMusicPlaylist?,
        userPlaylist: UserPlaylist,
        updateId: Boolean,
    ) {
        Analytics.tag("MyMusic")
        Pair(userPlaylist.id, userPlaylist.name).toString()
        TaggedHolder.logDebug()

        val currentTracks = myMusicPlaylistTrackLocalDataSource.getPlaylistTracks(userPlaylist.id)
        // プレイリストから外されたトラック
        val removedTracks = currentTracks?.filter { current ->
            userPlaylist.tracks.none { it.id == current.trackID }
        }
        Analytics.tag("MyMusic")
        Pair(userPlaylist.id, userPlaylist.name).toString()
        removedTracks?.map { it.trackID }.toString()
        TaggedHolder.logDebug()
        if (removedTracks != null) {
            downloadRepository.cancelDownload(userPlaylist.id, removedTracks.map { it.trackID })
        }

        // 新たに追加されたトラック
        val addedTracks = userPlaylist.tracks.filter { track ->
            currentTracks?.none { it.trackID == track.id } ?: true
        }
        Analytics.tag("MyMusic")
        Pair(userPlaylist.id, userPlaylist.name).toString()
        addedTracks.map { Pair(it.id, it.name) }.toString()
        TaggedHolder.logDebug()

        // トラックの保存
        localTrackRepository.saveTracks(addedTracks, updateId)

        val trackIdList = userPlaylist.tracks.mapIndexed { index, track ->
            MyMusicPlaylistTrackEntity(userPlaylist.id, index + 1L, track.id)
        }
        // The full list replaces the position rows, so a pure reordering with no added or removed
        // track is still stored.
        myMusicPlaylistTrackLocalDataSource.replacePlaylistTracks(userPlaylist.id, trackIdList)

        userPlaylistLocalDataSource.updatePlaylist(
            userPlaylist.id,
            userPlaylist.name,
            userPlaylist.description,
            userPlaylist.finalStamp,
        )

        // The stored updatedAt is kept when an entry is passed; otherwise it becomes now.
        myMusicPlaylistLocalDataSource.updatePlaylist(
            userPlaylist.id,
            userPlaylist.finalStamp,
            existingPlaylist?.updatedAt ?: ZonedDateTime.now().toEpochSecond(),
        )
    }

    private suspend fun addUserPlaylist(playlist: MyMusicPlaylist) {
        // Any failure still present after retry(3) is rethrown to the caller.
        runCatching { retry(3) {
            api.addUserPlaylist(playlist)
        } }.exceptionOrNull()?.let { throw it }
    }

    private suspend fun updateUserPlaylist(playlist: MyMusicPlaylist) {
        runCatching { retry(3) {
            api.updateUserPlaylist(playlist)
        } }.exceptionOrNull()?.let { throw it }
    }

    /**
     * プレイリストのトラックからカバーアートを作成する。
     *
     * @param summary プレイリストの概要
     */
    private suspend fun createCoverArt(summary: UserPlaylistSummary): UserPlaylistCoverArt? =
        withContext(Dispatchers.IO) {
            // トラックを取得
            val tracks = getUserPlaylistTracks(summary.playlistID) ?: return@withContext null
            // カバーアートを作成して保存
            coverArtRepository.createUserPlaylistCoverArt(summary, tracks)
        }

    /**
     * ローカルに未反映の更新を最新に差し替え
     */
    suspend fun refreshUserPlaylists(playlists: List<MyMusicPlaylist>) {
        Analytics.tag("MyMusic")
        TaggedHolder.logDebug()

        // Batches of five are launched and joined before the next batch starts: 12 playlists run
        // as 5, 5 and then 2. join returns even when a job fails, so a failed fetch does not throw
        // here.
        for (chunk in playlists.chunked(5)) {
            val refreshJobs = chunk.map { playlist ->
                coroutineScope.launch {
                    // Passing the server entry keeps its createdAt and updatedAt instead of
                    // stamping the current time.
                    getUserPlaylist(playlist.playlistID, playlist)
                }
            }
            refreshJobs.joinAll()
        }
        Analytics.tag("MyMusic")
        TaggedHolder.logDebug()
    }

    private suspend fun removeNotPublicTrack(playlistId: String) {
        Analytics.tag("MyMusic")
        TaggedHolder.logDebug()
        val trackList = myMusicPlaylistTrackLocalDataSource.getNotPublicTrackIDs(playlistId)
        // A null list means there is nothing to remove, and the method returns early.
        if (trackList == null) {
            Analytics.tag("MyMusic")
            TaggedHolder.logDebug()
            return
        }

        // For each non-public track, the track is deleted through the playlist DAO and its row in
        // this playlist is removed.
        for (trackId in trackList) {
            myMusicPlaylistLocalDataSource.deleteTrack(trackId)
            myMusicPlaylistTrackLocalDataSource.deletePlaylistTrack(trackId, playlistId)
        }
        Analytics.tag("MyMusic")
        TaggedHolder.logDebug()
    }

    /** Fetches the playlist and stores it, with the times of [myMusicPlaylist] (the server's My Music entry) if given. */
    suspend fun getUserPlaylist(realId: String, myMusicPlaylist: MyMusicPlaylist? = null) = withContext(Dispatchers.IO) {
        val userPlaylist =
            withRightsToken(baasUserRepository.getBaaSUserId()) {
                api.getUserPlaylist(realId)
            }

        // ユーザプレイリスト情報の保存
        if (myMusicPlaylistLocalDataSource.getPlaylist(realId) != null) {
            // An existing local row gets the diff update; otherwise the playlist is inserted
            // whole. Both pass updateId as true.
            updateUserPlaylistToLocal(myMusicPlaylist, userPlaylist, true)
        } else {
            addUserPlaylistToLocal(myMusicPlaylist, userPlaylist, true)
        }
        userPlaylist
    }

    suspend fun getUserPlaylistTracks(realId: String) = withContext(Dispatchers.IO) {
        // createCoverArt returns null when this yields null.
        withRightsToken(baasUserRepository.getBaaSUserId()) {
            api.getUserPlaylistTracks(realId)
        }
    }

    suspend fun getUserPlaylistTracksDownloaded(playlistId: String) = withContext(Dispatchers.IO) {
        // Reads local rows only, with no network call.
        myMusicPlaylistTrackLocalDataSource.getDownloadedTracks(playlistId)
    }

    suspend fun addTracksToUserPlaylist(playlistID: String, tracks: List<Track>) {
        withContext(Dispatchers.IO) {
            // Changes only the server. The local copy stays stale until getUserPlaylist is run, as
            // addTracks does.
            api.addTracksToUserPlaylist(playlistID, tracks)
        }
    }

    suspend fun removeUserPlaylist(realId: String) {
        withContext(Dispatchers.IO) {
            // The server delete comes first, so a server failure leaves the local playlist, its
            // downloads and its art in place.
            deleteUserPlaylists(listOf(realId))
            deleteUserPlaylistFromLocal(realId)
        }
    }

    private suspend fun createUserPlaylist(playlist: MyMusicUserPlaylistQueue, artworkUrls: ArrayList<String?>) {
        Analytics.tag("MyMusic")
        playlist.toString()
        TaggedHolder.logDebug()

        // 成功扱いになった場合は失敗しても例外を投げない
        var accepted = false
        // accepted is set as soon as one createUserPlaylist call returns. An error that surfaces
        // after that point is swallowed, and only failures where no call returned are rethrown,
        // which syncUserPlaylists then sees.
        val result = runCatching { retry(3) {
            api.createUserPlaylist(playlist, artworkUrls)
            accepted = true
        } }

        result.onSuccess {
            Analytics.tag("MyMusic")
            playlist.toString()
            TaggedHolder.logDebug()
        }
        val error = result.exceptionOrNull()
        if (error != null && !accepted) {
            throw error
        }
    }

    private suspend fun updateUserPlaylist(playlist: MyMusicUserPlaylistQueue, artworkUrls: ArrayList<String?>) {
        Analytics.tag("MyMusic")
        playlist.toString()
        TaggedHolder.logDebug()

        // 成功扱いになった場合は失敗しても例外を投げない
        var accepted = false
        // Same acceptance rule as createUserPlaylist: once an update call has returned, a later
        // error is not rethrown.
        val result = runCatching { retry(3) {
            api.updateUserPlaylist(playlist, artworkUrls)
            accepted = true
        } }

        result.onSuccess {
            Analytics.tag("MyMusic")
            playlist.toString()
            TaggedHolder.logDebug()
        }
        val error = result.exceptionOrNull()
        if (error != null && !accepted) {
            throw error
        }
    }

    internal suspend fun clear() {
        // Only user-playlist rows and queue entries are cleared. My Music playlist rows and
        // playlist-track rows remain.
        userPlaylistLocalDataSource.deleteAll()
        userPlaylistQueueLocalDataSource.deleteAll()
    }

    suspend fun deleteTrackFromUserPlaylist(
        userPlaylistId: String,
        track: Track,
        index: Long,
    ) {
        Analytics.tag("MyMusic")
        Pair(track.id, track.name).toString()
        TaggedHolder.logDebug()
        // The server call and the local row delete share one Room transaction. Any failure is
        // caught and logged, and the caller is never told.
        runCatching {
            database.withTransaction {
                // The index goes only to the server. Locally, the row is found by track ID and
                // playlist.
                api.deleteTrackFromUserPlaylist(userPlaylistId, track.id, index)
                // ローカル保存のプレイリストを更新
                myMusicPlaylistTrackLocalDataSource.deletePlaylistTrack(track.id, userPlaylistId)
            }
        }.onSuccess {
            Analytics.tag("MyMusic")
            Pair(track.id, track.name).toString()
            TaggedHolder.logDebug()
        }.onFailure {
            Analytics.tag("MyMusic")
            Pair(track.id, track.name).toString()
            TaggedHolder.logError()
        }
    }

    internal fun observeUserPlaylist(playlistID: String) =
        myMusicPlaylistLocalDataSource.observePlaylist(playlistID)
            .map { it }

    /**
     * カバーアートがある場合はそのカバーアートを、ない場合は新しくカバーアートを作成して返す。
     * カバーアートがない場合はnullを返すことがある。
     *
     * @param summary プレイリストの概要
     */
    suspend fun getOrCreateCoverArt(summary: UserPlaylistSummary): UserPlaylistCoverArt? {
        Analytics.tag("MyMusic")
        Pair(summary.playlistID, summary.name).toString()
        TaggedHolder.logDebug()

        // ローカルからプレイリストを取得
        val myMusicUserPlaylist = observeUserPlaylist(summary.playlistID).firstOrNull()
        // ストレージからカバーアートを取得
        val myMusicUserPlaylistCoverArt =
            myMusicUserPlaylist?.let {
                // Stored art is looked up only when the local playlist exists. firstOrNull takes
                // just the current emission rather than waiting for changes.
                coverArtRepository.getUserPlaylistCoverArt(it)
            }

        // With no local row or no stored art, new art is built from the server's tracks. The
        // result can be null when that fetch returns null.
        if (myMusicUserPlaylistCoverArt != null) {
            // カバーアートがあればそれを返す
            return myMusicUserPlaylistCoverArt
        } else {
            // カバーアートがなければカバーアートを生成して保存
            return createCoverArt(summary)
        }
    }

    /**
     * プレイリストの現在のカバーアートを返し、ない場合は与えられたPlaylistの情報から
     * 新しくカバーアートを作成して返す。
     */
    suspend fun resolveCoverArt(
        userPlaylist: MyMusicUserPlaylist?,
        summary: UserPlaylistSummary,
    ): UserPlaylistCoverArt? {
        Analytics.tag("MyMusic")
        Pair(userPlaylist?.playlist?.playlistID, summary.name).toString()
        TaggedHolder.logDebug()
        // Like getOrCreateCoverArt, but it uses the given playlist instead of reading the local
        // flow. A null playlist always leads to creation.
        val myMusicUserPlaylistCoverArt =
            userPlaylist?.let {
                coverArtRepository.getUserPlaylistCoverArt(it)
            }
        if (myMusicUserPlaylistCoverArt == null) {
            return createCoverArt(summary)
        }
        return myMusicUserPlaylistCoverArt
    }

    /** The playlist's stored cover art, made from its tracks when there is none yet (the user-playlist sheet). */
    suspend fun getUserPlaylistCoverArt(summary: UserPlaylistSummary): UserPlaylistCoverArt? = getOrCreateCoverArt(summary)

    /** The playlist track rows the user playlist screen reads and watches. */
    internal val playlistTrackLocalDataSource get() = myMusicPlaylistTrackLocalDataSource
    /** The My Music playlists, re-emitted whenever they change. */
    val updateUserPlaylistsFlow get() = playlistFlow

    /**
     * Creates a user playlist on this device and queues it for the server; the sync right after
     * sends it, and a playlist it cannot send stays queued for the next sync.
     */
    suspend fun addUserPlaylist(playlistName: String, tracks: List<Track>) {
        // The ID is generated on the device and becomes the key of both the local rows and the
        // queued ADD entry.
        val id = UUID.randomUUID().toString()
        // The transaction writes the playlist and its ADD entry together, so a playlist is never
        // stored locally without being queued, or queued without being stored.
        database.withTransaction {
            addUserPlaylistToLocal(null, UserPlaylist("", id, playlistName, tracks), false)
            userPlaylistQueueLocalDataSource.insertOperation(
                PlaylistOperation(id, OperationType.ADD, ZonedDateTime.now().toEpochSecond()),
            )
        }
        // Sync failures are swallowed here; the entry stays queued until markSynced runs for it.
        runCatching { syncUserPlaylists() }
    }

    /** Replaces the playlist's name and tracks on this device and queues the change for the server. */
    suspend fun updateUserPlaylist(playlistId: String, playlistName: String, tracks: List<Track>) {
        database.withTransaction {
            // A null existing entry makes updatedAt the current time. The MODIFY entry is written
            // in the same transaction.
            updateUserPlaylistToLocal(null, UserPlaylist("", playlistId, playlistName, tracks), false)
            userPlaylistQueueLocalDataSource.insertOperation(
                PlaylistOperation(playlistId, OperationType.MODIFY, ZonedDateTime.now().toEpochSecond()),
            )
        }
        runCatching { syncUserPlaylists() }
    }

    /** Sends the queued new and changed user playlists; each leaves the queue once the server has it. */
    suspend fun syncUserPlaylists() = withContext(Dispatchers.IO) {
        // ADD is sent before MODIFY, so a playlist created and then edited offline is created on
        // the server before its change is sent.
        for (operation in listOf(OperationType.ADD, OperationType.MODIFY)) {
            for (queued in myMusicUserPlaylistQueueLocalDataSource.getUserPlaylistQueues(operation)) {
                // Track IDs are sent in stored index order; a playlist with no rows sends an empty
                // list.
                val trackIDs = ArrayList<String?>(
                    myMusicPlaylistTrackLocalDataSource.getPlaylistTracks(queued.playlistID).orEmpty()
                        .sortedBy { it.index }.map { it.trackID },
                )
                if (operation == OperationType.ADD) createUserPlaylist(queued, trackIDs) else updateUserPlaylist(queued, trackIDs)
                // markSynced only runs when the send did not throw. A throw ends the loop and
                // leaves this entry and every later one queued.
                userPlaylistQueueLocalDataSource.markSynced(queued.playlistID, queued.operatedAt)
            }
        }
    }

    /**
     * The tracks handed to the next new playlist (a shared playlist's "save to My Music"); its edit
     * screen takes them once.
     */
    @JvmField
    var pendingTracks: List<Track> = emptyList()

    /**
     * Returns the tracks without clearing them; clearPendingTracks has to be called to hand them
     * over only once.
     */
    fun getPendingTracks(): List<Track> = pendingTracks

    fun clearPendingTracks() {
        pendingTracks = emptyList()
    }

    /** Adds the tracks to the end of the playlist on the server, then stores the server's copy. */
    suspend fun addTracks(playlistID: String, tracks: List<Track>) {
        // The re-fetch lets the diff update store the server's order and save any newly added
        // tracks.
        addTracksToUserPlaylist(playlistID, tracks)
        getUserPlaylist(playlistID)
    }

    /** Whether adding this many tracks would take the playlist past its limit. */
    suspend fun hasReachedLimit(playlistID: String, trackCount: Int): Boolean = isMaxMyMusicPlaylistTrack(playlistID, trackCount)

    /**
     * Same check as hasReachedLimit, returning true once the total would exceed 4000.
     */
    suspend fun isMaxCountReached(playlistID: String, trackCount: Int): Boolean = isMaxMyMusicPlaylistTrack(playlistID, trackCount)

    /** The user playlists in My Music, each keyed for sorting by the time it was last updated. */
    fun userPlaylistsFlow() = playlistFlow.map { rows ->
        rows.filter { it.playlistType == MyMusicPlaylistType.USER }.mapNotNull { row ->
            myMusicPlaylistLocalDataSource.observePlaylist(row.playlistID).first()?.userPlaylist
                ?.let { model.MyMusicItem.UserPlaylistEntry(it, row.updateAt) }
        }
    }
}

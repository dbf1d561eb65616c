package com.jaldavan.znba.repository

import app.dornerio.api.CatalogApi
import com.jaldavan.znba.api.model.MyMusicPlaylist
import com.jaldavan.znba.api.model.MyMusicPlaylistType
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource
import com.jaldavan.znba.datasource.ZNBADatabase
import com.jaldavan.znba.model.DownloadState
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.retry
import com.jaldavan.znba.service.DefaultAnalyticsService
import com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase
import app.error.DownloadRepository
import app.error.LanguageTagState
import app.library.MyMusicOfficialPlaylist
import app.library.MyMusicPlaylistSummary
import app.library.MyMusicPlaylistTrackSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import app.cache.FavoriteQueueDao
import app.cache.PlaylistDao
import app.cache.PlaylistStore
import app.cache.SessionIdStore
import network.requireResponseBody
import network.throwIfError
import remote.getPlaylist
import remote.getRelatedPlaylists
import remote.getRelatedPlaylistsForGameTracks
import timber.log.Timber
import java.time.ZonedDateTime

/**
 * This class coordinates the remote catalog, local playlist tables, track storage, downloads and
 * cover art for My Music playlists.
 */
class DefaultPlaylistRepository(
    private val coroutineScope: CoroutineScope,
    internal val api: CatalogApi,
    private val apiWithCache: CatalogApi,
    private val databaseSessionIDDataSource: SessionIdStore,
    internal val favoritePlaylistQueueLocalDataSource: FavoriteQueueDao,
    internal val myMusicOfficialPlaylistLocalDataSource: PlaylistStore,
    private val myMusicPlaylistLocalDataSource: PlaylistDao,
    internal val myMusicPlaylistTrackLocalDataSource: MyMusicPlaylistTrackLocalDataSource,
    internal val database: ZNBADatabase,
    internal val baasUserRepository: BaasUserRepository,
    private val coverArtRepository: CoverArtRepository,
    private val localTrackRepository: LocalTrackRepository,
    private val nintendoAccountRepository: NintendoAccountRepository,
    private val serviceApiCachesRepository: ServiceApiCachesRepository,
    private val analyticsService: DefaultAnalyticsService,
    internal val withRightsToken: DefaultWithRightsTokenUseCase,
    internal val mediaSDKVersion: String,
    private val languageTagRepository: LanguageTagState,
    internal val downloadRepository: DownloadRepository
) : PlaylistRepository {
    private val playlistMap = mutableMapOf<String, Job>()
    private val favoritePlaylistMap = mutableMapOf<String, OfficialPlaylist>()

    /** マイミュージックのプレイリスト一覧の Flow */
    val playlistsFlow =
        myMusicPlaylistLocalDataSource.getMyMusicPlaylists()
            .map { playlists -> playlists }

    /**
     * 公式プレイリストをローカルに保存する
     * @param myMusicPlaylist [MyMusicPlaylist]
     * @param playlist [OfficialPlaylist]
     * @param isReplacePlaylist トラック保存時に既存のものを置き換えるか
     */
    internal suspend fun addOfficialPlaylistToLocal(
        myMusicPlaylist: MyMusicPlaylist?,
        playlist: OfficialPlaylist,
        isReplacePlaylist: Boolean
    ) {
        Timber.tag("MyMusic").d(
            "PlaylistRepository#addOfficialPlaylistToLocal($myMusicPlaylist) ${playlist.id to playlist.name}"
        )
        // The replace flag is true when called from getFavoriteOfficialPlaylist and false from the
        // sync paths.
        localTrackRepository.saveTracks(
            tracks = playlist.tracks,
            isReplacePlaylist
        )

        // orderIndex is 1-based in remote order; three tracks get 1, 2 and 3.
        val tracks = playlist.tracks.mapIndexed { i, track ->
            MyMusicPlaylistTrackSummary(
                playlist.id,
                i + 1L,
                track.id,
            )
        }
        myMusicPlaylistTrackLocalDataSource.insertPlaylistTracks(tracks)

        val officialPlaylist = MyMusicOfficialPlaylist(
            playlist.id,
            playlist.name,
            playlist.type,
            playlist.thumbnailURL,
            playlist.description,
            playlist.finalStamp,
            playlist.recommendTag,
            playlist.game,
            playlist.storeLinks,
            playlist.isRelatedGame
        )
        myMusicOfficialPlaylistLocalDataSource.insertOfficialPlaylist(officialPlaylist)

        // A new playlist gets the current epoch seconds for both times. An existing one keeps its
        // stored values.
        val createdAt = myMusicPlaylist?.createdAt ?: ZonedDateTime.now().toEpochSecond()
        val updatedAt = myMusicPlaylist?.updatedAt ?: ZonedDateTime.now().toEpochSecond()

        val insertOfficialPlaylist = MyMusicPlaylistSummary(
            playlist.id,
            MyMusicPlaylistType.OFFICIAL,
            playlist.finalStamp,
            createdAt,
            updatedAt,
            0L,
            DownloadState.NONE,
            null,
            null
        )
        myMusicPlaylistLocalDataSource.insertOfficialPlaylist(summary = insertOfficialPlaylist)
        // The session ID is renewed only after all writes for this playlist have been issued.
        databaseSessionIDDataSource.renewMyMusicSessionId()
    }

    /**
     * official からリモートの Playlist を取得する
     * @param myMusicPlaylist [MyMusicPlaylist]
     */
    suspend fun getFavoriteOfficialPlaylist(myMusicPlaylist: MyMusicPlaylist) {
        Timber.tag("MyMusic").d("PlaylistRepository#getFavoriteOfficialPlaylist($myMusicPlaylist)")
        var isFailedOperation = false
        // The flag turns true only once a fetch has succeeded, and nothing resets it between
        // attempts. A failure is rethrown only while no attempt has got past the fetch. After
        // that, any later failure, even a fetch failure, is dropped silently.
        runCatching { retry(times = 3) {
            val officialPlaylist = getOfficialPlaylist(myMusicPlaylist.id)
            isFailedOperation = true
            addOfficialPlaylistToLocal(myMusicPlaylist, officialPlaylist, true)
        } }.onFailure {
            if (!isFailedOperation) throw it
        }
    }

    /**
     * 登録したプレイリストをローカルに保存する
     * @param playlistIDs プレイリストID
     */
    suspend fun syncFavoritePlaylists(playlistIDs: List<String>) {
        Timber.tag("MyMusic").d("PlaylistRepository#syncFavoritePlaylists($playlistIDs)")
        var isFailedOperation = false
        // One flag covers the whole list. It turns true after the first playlist is fetched, so
        // later failures for any ID are swallowed. If the block runs again, it restarts from the
        // first ID and re-adds playlists already saved. An empty list does nothing and succeeds.
        runCatching { retry(times = 3) {
            playlistIDs.forEach { playlistID ->
                val officialPlaylist = getOfficialPlaylist(playlistID)
                isFailedOperation = true
                addOfficialPlaylistToLocal(null, officialPlaylist, false)
            }
        } }.onSuccess {
            Timber.tag("MyMusic").d("PlaylistRepository#syncFavoritePlaylists#addFavoritePlaylist($playlistIDs)")
        }.onFailure {
            if (!isFailedOperation) throw it
        }
    }

    /**
     * プレイリストのお気に入り削除をするメソッド
     * @param playlistIDs プレイリストID
     */
    suspend fun syncUnFavoritePlaylists(playlistIDs: List<String>): Result<Unit> =
        withContext(Dispatchers.IO) {
            Timber.tag("MyMusic").d("PlaylistRepository#syncUnFavoritePlaylists($playlistIDs)")
            // Failures are returned in the Result, not thrown.
            runCatching {
                favoritePlaylistQueueLocalDataSource.deleteFavoritePlaylists(playlistIDs)
            }
        }

    /**
     * official の更新
     * @param myMusicPlaylist [MyMusicPlaylist]
     */
    suspend fun updateOfficialPlaylist(myMusicPlaylist: MyMusicPlaylist) {
        Timber.tag("MyMusic").d(
            "PlaylistRepository#updateOfficialPlaylist ${myMusicPlaylist.id}"
        )
        var isFailedOperation = false
        runCatching { retry(times = 3) {
            val officialPlaylist = getOfficialPlaylist(myMusicPlaylist.id)
            isFailedOperation = true
            // One that the device does not hold yet (My Music restored on a new device) is saved with the batch
            if (myMusicPlaylistLocalDataSource.getPlaylist(myMusicPlaylist.id) == null) favoritePlaylistMap[officialPlaylist.id] = officialPlaylist
            else updateOfficialPlaylistToLocal(myMusicPlaylist, officialPlaylist)
        } }.onFailure {
            if (!isFailedOperation) throw it
        }
    }

    /**
     * 取得したプレイリストとローカルのトラックを比較し、
     * トラックおよびプレイリストのデータを更新する
     * @param myMusicPlaylist [MyMusicPlaylist]
     * @param updateTargetPlaylist [OfficialPlaylist]
     */
    suspend fun updateOfficialPlaylistToLocal(
        myMusicPlaylist: MyMusicPlaylist,
        updateTargetPlaylist: OfficialPlaylist
    ) {
        Timber.tag("MyMusic").d(
            "PlaylistRepository#updateOfficialPlaylistToLocal($myMusicPlaylist) ${
                updateTargetPlaylist.id to updateTargetPlaylist.name
            }"
        )

        // This call returns the rows it removed, and they serve as the local state before the
        // update. A null result counts as empty, so every remote track is then treated as new.
        val currentTracks = myMusicPlaylistTrackLocalDataSource.deletePlaylistById(
            playlistId = updateTargetPlaylist.id
        )
        val currentTracksIds = currentTracks?.map { it.trackID }.orEmpty()
        // プレイリストから外れたトラックのダウンロードを取り消す
        val remoteTrackIds = updateTargetPlaylist.tracks.map { it.id }
        // These are tracks stored locally but gone from the remote list. For local [a, b, c] and
        // remote [b, c, d], downloads for a are cancelled and only d is saved below.
        val tracksToDelete = currentTracksIds.filterNot { currentTrackId ->
            currentTrackId in remoteTrackIds
        }
        downloadRepository.cancelDownloadTrackFromUnFavorite(
            playlistId = updateTargetPlaylist.id,
            trackIds = tracksToDelete
        )
        // Only tracks not already in the playlist are saved, so existing track rows are not
        // rewritten.
        val addTargetTracks = updateTargetPlaylist
            .tracks
            .filterNot { apiTrack -> apiTrack.id in (currentTracksIds) }
        Timber.tag("MyMusic").d(
            ("PlaylistRepository#updateOfficialPlaylistToLocal(${updateTargetPlaylist.id to updateTargetPlaylist.name}" +
                ") \n                |add target tracks = ${addTargetTracks.map { it.id to it.name }}\n            ")
                .trimMargin()
        )

        // 未登録のデータ
        localTrackRepository.saveTracks(
            addTargetTracks,
            true
        )

        // The stored order follows the remote list. Tracks that already existed are re-indexed but
        // not saved again above.
        val trackSummaryOfficialPlaylist = updateTargetPlaylist.tracks.mapIndexed { i, track ->
            MyMusicPlaylistTrackSummary(
                updateTargetPlaylist.id,
                i + 1L,
                track.id
            )
        }
        myMusicPlaylistTrackLocalDataSource.replacePlaylistTracks(
            updateTargetPlaylist.id,
            trackSummaryOfficialPlaylist
        )
        myMusicOfficialPlaylistLocalDataSource.updateOfficialPlaylist(
            name = updateTargetPlaylist.name,
            type = updateTargetPlaylist.type,
            thumbnailURL = updateTargetPlaylist.thumbnailURL,
            description = updateTargetPlaylist.description,
            finalStamp = updateTargetPlaylist.finalStamp,
            recommendTag = updateTargetPlaylist.recommendTag,
            game = updateTargetPlaylist.game,
            storeLinks = updateTargetPlaylist.storeLinks,
            isRelatedGame = updateTargetPlaylist.isRelatedGame,
            id = updateTargetPlaylist.id
        )
        // The local createdAt and updatedAt are kept; only the stamp comes from the remote
        // playlist.
        myMusicPlaylistLocalDataSource.updatePlaylist(
            createdAt = myMusicPlaylist.createdAt,
            updatedAt = myMusicPlaylist.updatedAt,
            playlistStamp = updateTargetPlaylist.finalStamp,
            officialPlaylistID = updateTargetPlaylist.id
        )
        // The stored cover art is dropped once the playlist data has been replaced.
        coverArtRepository.deleteOfficialPlaylistCoverArt(updateTargetPlaylist.id)
    }

    /**
     * プレイリストのテーブルデータをdrop & create
     */
    override suspend fun clear() {
        myMusicOfficialPlaylistLocalDataSource.dropAndCreatePlaylistTable()
        favoritePlaylistQueueLocalDataSource.dropAndCreateFavoritePlaylistsQueueTable()
    }

    /**
     * お気に入りプレイリストの更新
     */
    override suspend fun refreshFavoritePlaylists(myMusicPlaylists: ArrayList<List<MyMusicPlaylist>>) {
        // The map is emptied at the start of every refresh.
        favoritePlaylistMap.clear()
        // Each inner list is one batch. Its updates run at the same time in the class scope, and
        // batches run one after another. awaitAll rethrows the first failure, which skips the
        // remaining batches.
        myMusicPlaylists.toList().forEach { playlists ->
            val compareJobs = playlists.map { playlist ->
                coroutineScope.async {
                    updateOfficialPlaylist(playlist)
                }
            }
            compareJobs.awaitAll()
            addFavoriteOfficialPlaylists()
        }
    }

    /**
     * 公式プレイリストをローカルから削除する
     * @param playlistId プレイリスト ID
     * @param payload [PayloadSeed]
     * @param firesEvent ダウンロード削除のイベントを送るか
     */
    override suspend fun deleteOfficialPlaylistFromLocal(
        playlistId: String,
        payload: PayloadSeed?,
        firesEvent: Boolean
    ) {
        Timber.tag("MyMusic").d("PlaylistRepository#deleteOfficialPlaylistFromLocal($playlistId, $payload)")
        // The playlist-level download is cancelled first. The per-track cancel and the analytics
        // event happen only when the delete returned rows; firesEvent alone does not send it.
        downloadRepository.cancelDownloadPlaylistFromUnFavorite(playlistId)
        val tracks = myMusicPlaylistTrackLocalDataSource.deletePlaylistById(playlistId)

        tracks?.map { it.trackID }?.also { tracksIds ->
            downloadRepository.cancelDownloadTrackFromUnFavorite(playlistId, tracksIds)
            if (firesEvent) {
                analyticsService.logDownloadPlaylistRemove(
                    playlistId,
                    payload
                )
            }
        }

        myMusicPlaylistTrackLocalDataSource.deletePlaylistTracks(playlistId = playlistId)

        // The summary must be read before deletePlaylist removes it below. Cover art is deleted
        // only when either thumbnail name is set.
        val myMusicPlaylistSummary = myMusicPlaylistLocalDataSource
            .queryPlaylist(playlistId)
        // サムネイルがある場合はカバーアートを削除する
        myMusicPlaylistSummary?.takeIf {
            (it.playlistThumbnailName != null) or (it.gameThumbnailName != null)
        }?.let {
            coverArtRepository.deleteMyMusicPlaylistCoverArt(it)
        }
        // Both the official playlist row and its summary row are removed.
        myMusicOfficialPlaylistLocalDataSource.deletePlaylist(playlistId)
        myMusicPlaylistLocalDataSource.deletePlaylist(playlistId)
        databaseSessionIDDataSource.renewMyMusicSessionId()
    }

    /**
     * 関連プレイリストを取得します。
     * @param playlistIdChild 関連プレイリスト ID
     */
    override suspend fun getRelatedPlaylists(playlistIdChild: String) =
        withContext(Dispatchers.IO) {
            // The catalog relates playlists; the local tables hold none of them.
            apiWithCache.getRelatedPlaylists(
                id = playlistIdChild,
                country = nintendoAccountRepository.countryFlow.value,
                language = languageTagRepository.selectedLanguageTag.value,
                mediaSdkVersion = mediaSDKVersion
            )
                .throwIfError()
                .requireResponseBody()
        }

    /**
     * プレイリスト ID を元にプレイリストと関連プレイリストを取得します。
     * @param playlistId プレイリスト ID
     */
    override suspend fun getOfficialPlaylistRelatedPlaylistSet(playlistId: String) =
        withContext(Dispatchers.IO) {
            // The remote playlist is fetched first, then related playlists are read locally, one
            // after the other.
            getOfficialPlaylist(playlistId) to getRelatedPlaylists(playlistId)
        }

    /**
     * プレイリスト ID を元にプレイリストを取得します。
     * @param playlistId プレイリスト ID
     */
    override suspend fun getOfficialPlaylist(playlistId: String) = withContext(Dispatchers.IO) {
        // This uses the caching client, while the two ...FromApi methods use api. Country and
        // language are read from the flows' current values at call time.
        apiWithCache.getPlaylist(
            id = playlistId,
            country = nintendoAccountRepository.countryFlow.value,
            language = languageTagRepository.selectedLanguageTag.value,
            mediaSdkVersion = mediaSDKVersion
        )
            .throwIfError()
            .requireResponseBody()
    }

    /**
     * プレイリスト ID を元にお気に入りの公式プレイリストを取得します。
     * @param playlistId プレイリスト ID
     */
    override suspend fun getFavoriteMyMusicOfficialPlaylist(playlistId: String) =
        withContext(Dispatchers.IO) {
            myMusicOfficialPlaylistLocalDataSource.getOfficialPlaylist(playlistId)?.let { playlist ->
                playlist to myMusicPlaylistTrackLocalDataSource.listPlaylistTracks(playlistId).mapNotNull { it.localTrack?.getTrack() }
            }
        }

    override suspend fun updateIsRelatedGame(playlistId: String, isRelatedGame: Boolean) = withContext(Dispatchers.IO) {
        myMusicOfficialPlaylistLocalDataSource.updateIsRelatedGame(isRelatedGame, playlistId)
    }

    /**
     * プレイリスト ID を元にお気に入りのプレイリストを取得します。
     * @param playlistId プレイリスト ID
     */
    override suspend fun getFavoritePlaylist(playlistId: String) = withContext(Dispatchers.IO) {
        myMusicOfficialPlaylistLocalDataSource.getOfficialPlaylist(playlistId)?.toOfficialPlaylist(
            myMusicPlaylistTrackLocalDataSource.listPlaylistTracks(playlistId).mapNotNull { it.localTrack?.getTrack() }, false
        )
    }

    /**
     * プレイリスト ID を元にダウンロード済みのトラックを取得します。
     * @param playlistId プレイリスト ID
     */
    override suspend fun getOfficialPlaylistTracksDownloaded(playlistId: String) =
        withContext(Dispatchers.IO) {
            myMusicPlaylistTrackLocalDataSource.getDownloadedTracks(playlistId)
        }

    /**
     * @param playlistId プレイリスト ID
     */
    suspend fun getOfficialPlaylistTracksFromApi(
        playlistId: String
    ): List<Track> = api
        .getPlaylist(
            id = playlistId,
            country = nintendoAccountRepository.countryFlow.value,
            language = languageTagRepository.selectedLanguageTag.value,
            mediaSdkVersion = mediaSDKVersion
        )
        .throwIfError()
        .requireResponseBody()
        .tracks

    /**
     * @param trackIdsCsv trackIdsCsv
     */
    suspend fun getRelatedPlaylistsForGameTracksFromApi(
        trackIdsCsv: String
    ) = api
        .getRelatedPlaylistsForGameTracks(
            tracks = trackIdsCsv,
            country = nintendoAccountRepository.countryFlow.value,
            language = languageTagRepository.selectedLanguageTag.value,
            mediaSdkVersion = mediaSDKVersion
        )
        .throwIfError()
        .requireResponseBody()

    /**
     * お気に入りのプレイリストをローカルに登録する
     */
    private suspend fun addFavoriteOfficialPlaylists() {
        // All saves run in the IO context, one playlist at a time.
        withContext(Dispatchers.IO) {
            favoritePlaylistMap.values.forEach { officialPlaylist ->
                addOfficialPlaylistToLocal(null, officialPlaylist, false)
            }
        }
    }

    override val playlistsChangedFlow get() = playlistsFlow

    override suspend fun getRelatedPlaylistsForGame(gameId: String) = withContext(Dispatchers.IO) {
        apiWithCache.getRelatedPlaylistsForGame(
            gameId, nintendoAccountRepository.countryFlow.value, languageTagRepository.selectedLanguageTag.value,
            mediaSDKVersion, null, null, null,
        ).throwIfError().requireResponseBody()
    }

    override val playlistCache = mutableMapOf<String, OfficialPlaylist>()
}

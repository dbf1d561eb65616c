/*
 * Gathers the signed-in user's My Music state (favourite tracks, favourite official and user
 * playlists, download states) from several repositories and local stores, and runs its syncing
 * with the server. Two init blocks collect upstream flows in the given scope and republish derived
 * state: downloaded favourite track IDs, the merged favourite playlist list, and a combined
 * sync-completed flag. The sync and cleanup entry points switch to the IO dispatcher and hand
 * their collaborators to shared block functions. refreshMyMusicPlaylists is passed into the
 * playlist sync block and reconciles local playlists with the server's list.
 */
package com.jaldavan.znba.repository

import app.cache.FavoriteQueueDao
import app.cache.PlaylistDao
import app.cache.SessionIdStore
import app.cache.SyncStatusStore
import logging.Logger
import app.error.DownloadRepository
import app.error.NotificationRepository
import app.library.MyMusicOfficialPlaylistEntry
import app.library.MyMusicUserPlaylist
import logging.Analytics
import app.dornerio.api.CatalogApi
import com.jaldavan.znba.api.model.MyMusicPlaylist
import com.jaldavan.znba.api.model.MyMusicPlaylistType
import network.requireResponseBody
import network.throwIfError
import com.jaldavan.znba.api.model.OfficialPlaylist
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.datasource.DetectResourceUpdatesStore
import com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * The injected downloadRepository and playlistRepository must be the Default implementations,
 * because casts below would throw ClassCastException otherwise.
 */
class DefaultMyMusicRepository(
    coroutineScope: CoroutineScope,
    private val api: CatalogApi,
    private val myMusicPlaylistsLocalDataSource: PlaylistDao,
    private val myMusicPlaylistTrackLocalDataSource: MyMusicPlaylistTrackLocalDataSource,
    private val databaseSessionIDDataSource: SessionIdStore,
    private val syncMyMusicDataSource: SyncStatusStore,
    private val baasUserRepository: BaasUserRepository,
    internal val favoriteTrackRepository: DefaultFavoriteTracksRepository,
    internal val playlistRepository: PlaylistRepository,
    internal val userPlaylistRepository: UserPlaylistRepository,
    private val localTrackRepository: LocalTrackRepository,
    private val downloadRepository: DownloadRepository,
    private val coverArtRepository: CoverArtRepository,
    notificationRepository: NotificationRepository,
    private val withRightsToken: DefaultWithRightsTokenUseCase,
    private val favoritePlaylistQueueLocalDataSource: FavoriteQueueDao,
    detectResourceUpdatesDataSource: DetectResourceUpdatesStore
) : MyMusicRepository {
    /**
     * Nothing in this class writes this flag; syncMyMusicPlaylistsBlock receives the mutable flow
     * and is its writer, while callers only see the read-only view below.
     */
    private val _isSyncingMyMusicPlaylists = MutableStateFlow(false)

    override val isSyncingMyMusicPlaylistsFlow: StateFlow<Boolean> = _isSyncingMyMusicPlaylists

    internal val downloadedTrackIDsFlow = localTrackRepository.tracksFlow
    override val favoriteTrackIDsFlow = favoriteTrackRepository.favoriteTracksFlow

    /**
     * Starts empty, so collectors see an empty list until the queued favourites flow first emits.
     */
    private val downloadedFavoriteTrackIDs = MutableStateFlow<List<String>>(listOf())

    init {
        // Collected in the scope; on each change of the favourites or their stored tracks, those
        // stored as downloaded are published to downloadedFavoriteTrackIDs.
        favoriteTrackRepository.queuedFavoriteTracksFlow.onEach { favoriteTracks ->
            downloadedFavoriteTrackIDs.value = favoriteTracks.orEmpty()
                .filter { it.localTrack?.trackEntity?.isDownloaded == true }
                .map { it.localTrack.trackEntity.trackID }
        }.launchIn(coroutineScope)
    }

    override val downloadedFavoriteTrackIDsFlow: StateFlow<List<String>> = downloadedFavoriteTrackIDs

    /**
     * The cast runs during construction, so a different DownloadRepository implementation fails
     * when this class is created.
     */
    val downloadStatesFlow = (downloadRepository as DefaultDownloadRepository).downloadStateFlow

    private val _favoritePlaylists = MutableStateFlow<List<app.library.MyMusicPlaylist>>(listOf())

    override val favoritePlaylistsFlow: StateFlow<List<app.library.MyMusicPlaylist>> = _favoritePlaylists

    /**
     * Declared without a value and assigned in the second init block, which Kotlin allows because
     * the initialisers run in declaration order.
     */
    override val isCompletedSyncMyMusic: Flow<Boolean>

    init {
        // combine emits only after each of the three flows has produced a value, and then on every
        // later change of any of them; it is used here only to log.
        combine(
            favoriteTrackRepository.queuedFavoriteTracksFlow,
            playlistRepository.playlistsChangedFlow,
            userPlaylistRepository.updateUserPlaylistsFlow
        ) { _, _, _ ->
            Analytics.tag("MyMusic")
            Logger.d()
        }.launchIn(coroutineScope)

        // True only when all three flags are true, e.g. playlists true, favourites true, resource
        // updates false gives false.
        isCompletedSyncMyMusic = combine(
            syncMyMusicDataSource.isCompletedSyncMyMusicPlaylistsFlow,
            syncMyMusicDataSource.isCompletedSyncFavoriteTracksFlow,
            detectResourceUpdatesDataSource.isCompletedSyncResourceUpdatesFlow
        ) { isCompletedSyncMyMusicPlaylists, isCompletedSyncFavoriteTracks, isCompletedSyncResourceUpdates ->
            isCompletedSyncMyMusicPlaylists && isCompletedSyncFavoriteTracks && isCompletedSyncResourceUpdates
        }

        // The device's My Music playlists, each with the summary of its official or user playlist.
        userPlaylistRepository.playlistFlow.onEach { rows ->
            _favoritePlaylists.value = rows.mapNotNull { row ->
                when (row.playlistType) {
                    // An official row whose summary lookup returns null is dropped by mapNotNull,
                    // as is any row type other than OFFICIAL or USER.
                    MyMusicPlaylistType.OFFICIAL -> (playlistRepository as DefaultPlaylistRepository).getFavoritePlaylistSummary(row.playlistID)
                        ?.let { MyMusicOfficialPlaylistEntry(row, it) }
                    // Suspends for the first value of each user playlist's flow, so rows are
                    // resolved one after another within a single emission.
                    MyMusicPlaylistType.USER -> userPlaylistRepository.observeUserPlaylist(row.playlistID).first()
                    else -> null
                }
            }
        }.launchIn(coroutineScope)
    }

    /**
     * Reconciles local My Music playlists with the server. It fetches the list on IO, deletes
     * local playlists that are neither listed by the server nor waiting in the favourite request
     * queue, and then refreshes the official and user playlists that remain.
     */
    suspend fun refreshMyMusicPlaylists() {
        Analytics.tag("MyMusic")
        Logger.d()

        val myMusicPlaylists = withContext(Dispatchers.IO) {
            fetchMyMusicPlaylists()
        }

        val myMusicPlaylistIDs = myMusicPlaylists.map { it.id }
        // Local playlists still queued to be favourited are kept even though the server does not
        // list them yet. For example, server [A, B], queue [C] and local [A, C, D] leave only D
        // for removal.
        val requestQueue = (favoritePlaylistQueueLocalDataSource.getFavoriteQueue(true) ?: emptyList()).map { it.playlistID }
        val removeIDs = buildList {
            addAll(myMusicPlaylistIDs)
            addAll(requestQueue)
        }
        // A null result removes nothing, because the removal loop runs only through the safe call.
        val removePlaylists = myMusicPlaylistsLocalDataSource.getNotContainingPlaylists(removeIDs)
        Analytics.tag("MyMusic")
        Logger.d()
        removePlaylists?.onEach {
            when (it.playlistType) {
                PlaylistTypeMyMusic.USER -> userPlaylistRepository.removeUserPlaylist(it.playlistID)
                // Each row is deleted through the repository that owns its type, so type-specific
                // local data is cleared along with the row.
                PlaylistTypeMyMusic.OFFICIAL -> playlistRepository.deleteOfficialPlaylistFromLocal(it.playlistID, null, false)
                else -> {}
            }
        }

        Analytics.tag("MyMusic")
        Logger.d()

        val officialPlaylists = myMusicPlaylists.filter { it.type == MyMusicPlaylistType.OFFICIAL }
        // Official playlists go in groups of five, e.g. 12 playlists become chunks of 5, 5 and 2.
        playlistRepository.refreshFavoritePlaylists(ArrayList(officialPlaylists.chunked(5)))

        val userPlayLists = myMusicPlaylists.filter { it.type == MyMusicPlaylistType.USER }
        // User playlists are passed whole, with no chunking.
        userPlaylistRepository.refreshUserPlaylists(userPlayLists)

        Analytics.tag("MyMusic")
        Logger.d()
    }

    /**
     * Runs on the IO dispatcher; the block receives the sync-status store so it can record
     * progress.
     */
    override suspend fun syncFavoriteTracks() {
        withContext(Dispatchers.IO) {
            syncFavoriteTracksBlock(baasUserRepository = baasUserRepository,
                syncMyMusicDataSource = syncMyMusicDataSource,
                favoriteTrackRepository = favoriteTrackRepository,
                api = api
            )
        }
    }

    override suspend fun syncMyMusicPlaylists() {
        withContext(Dispatchers.IO) {
            // Receives a reference to refreshMyMusicPlaylists, so the block decides when
            // reconciliation runs, and it also receives the mutable syncing flag.
            syncMyMusicPlaylistsBlock(syncMyMusicDataSource = syncMyMusicDataSource,
                baasUserRepository = baasUserRepository,
                api = api,
                isSyncingMyMusicPlaylists = _isSyncingMyMusicPlaylists,
                playlistRepository = playlistRepository,
                userPlaylistRepository = userPlaylistRepository,
                refreshMyMusicPlaylists = ::refreshMyMusicPlaylists
            )
        }
    }

    // Favourite tracks first, then the My Music playlists, one after the other.
    override suspend fun syncMyMusic() {
        syncFavoriteTracks()
        syncMyMusicPlaylists()
    }

    override suspend fun addFavoriteTrack(track: Track) {
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher and delegates to the shared add block.
            addFavoriteTrackBlock(favoriteTrackRepository, track)
        }
    }

    override suspend fun addFavoriteOfficialPlaylist(
        playlist: OfficialPlaylist
    ) {
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher and delegates to the shared block with the playlist
            // repository.
            addFavoriteOfficialPlaylistBlock(
                playlistRepository,
                playlist
            )
        }
    }

    /**
     * Does not switch dispatcher; it runs on the caller's context.
     */
    override suspend fun hasDownloadedMediaTracks(tracks: List<Track>): Boolean =
        localTrackRepository.getHasDownloadedMediaTracks(tracks)

    override suspend fun reFetchCoverArts() {
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher with the download and cover art repositories.
            reFetchCoverArtsBlock(
                downloadRepository,
                coverArtRepository
            )
        }
    }

    override suspend fun cleanUpAfterRollback() {
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher and passes every store that a rollback cleanup touches,
            // including the sync-status store.
            cleanUpAfterRollbackBlock(
                syncMyMusicDataSource = syncMyMusicDataSource,
                localTrackRepository = localTrackRepository,
                favoriteTrackRepository = favoriteTrackRepository,
                userPlaylistRepository = userPlaylistRepository,
                api = api,
                coverArtRepository = coverArtRepository
            )
        }
    }

    override suspend fun cleanUpAfterDeleteTrackOrMyMusicPlaylist() {
        withContext(Dispatchers.IO) {
            // The block runs first; the download cleanup below follows it on the same IO context.
            cleanUpAfterDeleteTrackOrMyMusicPlaylistBlock(
                playlistRepository = playlistRepository,
                api = api,
                coverArtRepository = coverArtRepository
            )
            // Then the downloads and cover art of the tracks that nothing downloaded holds any more are released.
            downloadRepository.cleanUp()
        }
    }

    /**
     * Clears the favourites, the stored My Music rows and both playlist repositories, then resets
     * both completion flags that feed isCompletedSyncMyMusic and the My Music session ID. It runs
     * on the caller's dispatcher.
     */
    override suspend fun clear() {
        favoriteTrackRepository.clear()
        myMusicPlaylistsLocalDataSource.deleteAll()
        playlistRepository.clear()
        userPlaylistRepository.clear()
        syncMyMusicDataSource.resetIsCompletedSyncFavoriteTracks()
        syncMyMusicDataSource.resetIsCompletedSyncMyMusicPlaylists()
        databaseSessionIDDataSource.resetMyMusicSessionID()
    }


    override fun isFavoriteTrack(trackID: String): Boolean {
        // Reads the current snapshot without suspending, so it returns false until the favourites
        // flow has loaded the ID.
        return favoriteTrackIDsFlow.value.contains(trackID)
    }

    override suspend fun isFavoritePlaylist(playlistId: String): Boolean {
        // first() on a StateFlow returns its current value at once.
        val list = favoritePlaylistsFlow.first()
        return list.any { item ->
            val id = when (item) {
                is MyMusicOfficialPlaylistEntry -> item.officialPlaylist.id
                is MyMusicUserPlaylist -> item.userPlaylist.id
                else -> null
            }
            // Entries of another type map to null and never equal the non-null playlistId.
            playlistId == id
        }
    }

    override suspend fun removeNotPublicTrack(trackID: String) {
        withContext(Dispatchers.IO) {
            // The shared block runs first; the favourites entry is removed after it, within the
            // same IO context.
            removeNotPublicTrackBlock(
                trackID = trackID,
                downloadRepository = downloadRepository,
                localTrackRepository = localTrackRepository,
                playlistRepository = playlistRepository,
                coverArtRepository = coverArtRepository
            )
            favoriteTrackRepository.removeNotPublicTrack(trackID)
        }
    }

    override suspend fun removeFavoriteTrack(track: Track, payloadSeed: PayloadSeed?, contentIndex: String) {
        // Only the track's id is forwarded along with the seed and content index.
        favoriteTrackRepository.removeFavoriteTrack(payloadSeed, track.id, contentIndex)
    }

    override suspend fun addUserPlaylist(playlistName: String, tracks: ArrayList<Track>) {
        // Delegates directly to the user playlist repository without switching dispatcher.
        userPlaylistRepository.addUserPlaylist(playlistName, tracks)
    }

    override suspend fun updateUserPlaylist(
        playlistId: String,
        playlistName: String,
        tracks: ArrayList<Track>
    ) {
        // Delegates directly; the repository receives the ID, the new name and the full track list
        // together.
        userPlaylistRepository.updateUserPlaylist(playlistId, playlistName, tracks)
    }

    /** The signed-in user's My Music playlists (official and user) as the server lists them. */
    private suspend fun fetchMyMusicPlaylists(): List<MyMusicPlaylist> = withRightsToken { baasUserId ->
        api.getMyMusicPlaylists(baasUserId).throwIfError().requireResponseBody()
    }

    /** Takes the user playlist out of My Music: deleted here, its deletion queued for the server. */
    override suspend fun removeUserPlaylist(userPlaylistID: String) = userPlaylistRepository.removeUserPlaylist(userPlaylistID)

    /** Takes the official playlist out of My Music: deleted here (with its downloads), its removal queued for the server. */
    override suspend fun removePlaylist(playlistId: String, seed: PayloadSeed?) =
        (playlistRepository as DefaultPlaylistRepository).removeFavoritePlaylist(playlistId, seed, true)

    /**
     * Writes only the local playlist store; nothing is sent to the server here.
     */
    override suspend fun updatePlayedAt(playedAt: Long, playlistId: String) =
        myMusicPlaylistsLocalDataSource.updatePlayedAt(playedAt, playlistId)
}

package com.jaldavan.znba.repository

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.di.PlayerComponent
import com.jaldavan.npf.sdk.NPFSDKNative
import com.jaldavan.znba.ProductZNBAApplication
import com.jaldavan.znba.datasource.MyMusicPlaylistTrackLocalDataSource
import com.jaldavan.znba.model.DownloadState
import com.jaldavan.znba.service.DefaultSyncMyMusicService
import com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase
import com.jaldavan.znba.releaseMusicService
import app.library.MyMusicOfficialPlaylistEntry
import app.library.SearchEvent
import com.jaldavan.znba.api.model.Membership
import com.jaldavan.znba.api.model.RightsTokenObject
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.APIException
import com.jaldavan.znba.model.GameSortType
import com.jaldavan.znba.model.PlaylistInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mapper.toMembership
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.After
import com.jaldavan.znba.StandInBackend
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import stubs.backend.BackendServer

/**
 * The data jobs through the repositories as the app's own component builds them, against the stand-in backend:
 * sign-in, Home's sections, an official playlist, a user playlist kept on the server, the membership check, and
 * favourite tracks and playlists, and the offline cache of API responses; in My Music, a track no longer public taken
 * out of its playlists, the favourites and the histories, and what nothing downloaded holds released.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryJobsTest {
    private val application = ApplicationProvider.getApplicationContext<ProductZNBAApplication>()
    private val component = application.generatedComponent() as PlayerComponent

    @Test
    fun signedInUserBrowsesTheCatalogAndKeepsAUserPlaylist() {
        val rightsToken = signIn()
        drive {
            assertEquals(Membership.NONE, rightsToken.toMembership())

            val sections = component.homeRepository.get().getHomeSections().getOrThrow()
            val firstPlaylist = (sections.commonSections + sections.miscSections).first().playlists.first()
            val playlist = component.getOfficialPlaylistUseCase.get()(firstPlaylist.id).data
            assertEquals(firstPlaylist.name, playlist.name)

            component.myMusicRepository.get().addUserPlaylist("Evening", ArrayList(playlist.tracks.take(2)))
            val userPlaylists = component.binding73.get() as UserPlaylistRepository
            val created = userPlaylists.userPlaylistsFlow().first().single()
            val stored = userPlaylists.getUserPlaylist(created.summary.id)
            assertEquals("Evening" to playlist.tracks.take(2).map { it.id }, stored.name to stored.tracks.map { it.id })

            // The membership check stays in force until the test's own grant.
            val rights = component.accountRepositoryProvider.get()
            val userId = NPFSDKNative.getCurrentBaasUser().userId
            BackendServer.grantMembership(userId)
            assertEquals(Membership.BASIC, rights.fetchRightsTokenObjectOrThrowOffline(userId).toMembership())
        }
    }

    @Test
    fun aCallRefusedForAStaleRightsTokenIsRetriedCarryingTheRefreshedOne() {
        signIn()
        drive {
            val withRightsToken = component.binding44.get() as DefaultWithRightsTokenUseCase
            val rights = component.accountRepositoryProvider.get()
            val userId = NPFSDKNative.getCurrentBaasUser().userId
            val carried = mutableListOf<String?>()
            withRightsToken(userId) {
                carried += withRightsToken.currentRightsToken
                // First run: the saved token is dropped and the server no longer takes it (401 with no error code).
                if (carried.size == 1) {
                    rights.clearRightsToken()
                    throw APIException(Response.error<Unit>(401, "".toResponseBody()))
                }
            }
            assertEquals(rights.getRightsToken(userId), carried[1])
            check(carried[0] != carried[1])
        }
    }

    @Test
    fun favouritesShowInMyMusicAndStayThroughItsSync() {
        signIn()
        drive {
            val myMusic = component.myMusicRepository.get()
            val playlist = component.getOfficialPlaylistUseCase.get()("op-vell-all").data
            val track = playlist.tracks.first()
            val info = PlaylistInfo.OfficialPlaylistInfo(playlist.id, playlist.name, playlist.type, playlist.finalStamp, playlist.recommendTag)
            fun favourites() = myMusic.favoriteTrackIDsFlow.value to myMusic.favoritePlaylistsFlow.value
                .map { (it as MyMusicOfficialPlaylistEntry).officialPlaylist.id }

            component.addTrackToMyMusicUseCase.get()(track, info, null)
            component.addPlaylistToMyMusicUseCase.get()(info, null)
            awaitTrue(::favourites) { favourites() == listOf(track.id) to listOf(playlist.id) }
            // My Music's sync keeps them: the server has them.
            myMusic.syncMyMusic()
            assertEquals(listOf(track.id) to listOf(playlist.id), favourites())

            component.removeTrackFromMyMusicUseCase.get()(track, info, null)
            component.removePlaylistFromMyMusicUseCase.get()(info, null)
            awaitTrue(::favourites) { favourites() == emptyList<String>() to emptyList<String>() }
            myMusic.syncMyMusic()
            assertEquals(emptyList<String>() to emptyList<String>(), favourites())
        }
    }

    @Test
    fun gameCatalogueIsAnsweredFromTheOfflineCacheWhileTheServerRefuses() {
        signIn()
        drive {
            val games = component.gameRepository.get()
            val fetched = games.getGameCatalog(GameSortType.HARDWARE)!!
            // Every request fails from now on; the cached response answers before the network is asked.
            BackendServer.setMaintenance(true)
            val cached = try { games.getGameCatalog(GameSortType.HARDWARE)!! } finally { BackendServer.setMaintenance(false) }
            assertEquals(false to true, fetched.isCached to cached.isCached)
            assertEquals(fetched.sessionID, cached.sessionID)
        }
    }

    @Test
    fun aTrackNoLongerPublicLeavesEveryMyMusicPlaylistHoldingIt() {
        signIn()
        drive {
            val playlist = addToMyMusic("op-tide-all")
            awaitIdle()
            component.myMusicRepository.get().addUserPlaylist("Tides", ArrayList(playlist.tracks))
            val userPlaylist = (component.binding73.get() as UserPlaylistRepository).userPlaylistsFlow().first().single().summary.id
            val playlistTracks = component.binding35.get() as MyMusicPlaylistTrackLocalDataSource
            // Also a favourite, searched for and played.
            val track = playlist.tracks.single { it.id == "t-tide-02" }
            val info = PlaylistInfo.OfficialPlaylistInfo(playlist.id, playlist.name, playlist.type, playlist.finalStamp, playlist.recommendTag)
            val (myMusic, searches, plays) = Triple(component.myMusicRepository.get(), component.binding86.get() as SearchHistoryRepository, component.trackPlayHistoryRepository.get())
            component.addTrackToMyMusicUseCase.get()(track, info, null)
            searches.addSearchHistory(SearchEvent(track))
            plays.addTrackPlayHistory(track)
            suspend fun holding(trackId: String) = listOf(playlist.id, userPlaylist).filter { trackId in playlistTracks.getTrackIDs(it).first() } +
                mapOf("favourites" to myMusic.favoriteTrackIDsFlow.value, "searches" to searches.searchHistory.first().map { it.id },
                    "plays" to plays.getTrackPlayHistory().orEmpty().map { it.entity.trackID }).filterValues { trackId in it }.keys
            awaitIdle()
            val everywhere = listOf(playlist.id, userPlaylist, "favourites", "searches", "plays")
            awaitTrue({ holding("t-tide-02") }) { holding("t-tide-02") == everywhere }

            // Asked for after the service withdrew it, the track leaves both playlists, the favourites and the histories.
            BackendServer.changeTrack("t-tide-02") { null }
            runCatching { component.getTrackSummaryUseCase.get()("t-tide-02") }
            awaitTrue({ holding("t-tide-02") }) { holding("t-tide-02").isEmpty() }
            assertEquals(listOf(playlist.id, userPlaylist), holding("t-tide-03"))
        }
    }

    @Test
    fun aDownloadedTrackNoFavouriteOrDownloadedPlaylistHoldsIsReleasedWithItsCoverArt() {
        signIn()
        drive {
            val (track, info) = favouriteTheFirstOrbitTrack()
            // Downloaded as the player leaves a finished download: stored as downloaded with its cover art, the favourites downloaded.
            val downloads = component.downloadRepository.get()
            val coverArts = component.coverArtRepositoryProvider.get()
            downloads.myMusicTrackDataSource.updateDownloaded(track.id, true)
            DefaultCoverArtRepository.createTrackCoverArt(coverArts, track.id)
            downloads.setDownloadState(DownloadState.DOWNLOADED)
            check(coverArts.getTrackCoverArtsSize() > 0L)

            component.removeTrackFromMyMusicUseCase.get()(track, info, null)
            val stored = component.myMusicTrackRepository.get()
            suspend fun released() = Triple(track.id in stored.downloadStates().first(), coverArts.getTrackCoverArtsSize(), downloads.getDownloadState().value)
            awaitTrue({ released() }) { released() == Triple(false, 0L, DownloadState.NONE) }
        }
    }

    @Test
    fun onlyAFavouriteTrackStoredAsDownloadedCountsUnderDownloadedOnly() {
        signIn()
        drive {
            val (track) = favouriteTheFirstOrbitTrack()
            val myMusic = component.myMusicRepository.get()
            // Stored on the device but not downloaded: My Music's Downloaded filter counts no favourite.
            assertEquals(emptyList<String>(), myMusic.downloadedFavoriteTrackIDsFlow.value)
            component.downloadRepository.get().myMusicTrackDataSource.updateDownloaded(track.id, true)
            awaitTrue({ myMusic.downloadedFavoriteTrackIDsFlow.value }) { myMusic.downloadedFavoriteTrackIDsFlow.value == listOf(track.id) }
        }
    }

    @Test
    fun theCoverArtRefetchMakesAMyMusicOfficialPlaylistsArt() {
        signIn()
        drive {
            addToMyMusic("op-tide-all")
            awaitIdle()
            // The refetch makes the art a My Music official playlist lacks from the playlist's image.
            component.myMusicRepository.get().reFetchCoverArts()
            check(component.coverArtRepositoryProvider.get().getPlaylistCoverArtsSize() > 0L)
        }
    }

    /** Adds the official playlist to My Music as its sheet does, and waits until the device holds it. */
    private suspend fun addToMyMusic(playlistId: String): com.jaldavan.znba.api.model.OfficialPlaylist {
        val playlist = component.getOfficialPlaylistUseCase.get()(playlistId).data
        component.addPlaylistToMyMusicUseCase.get()(
            PlaylistInfo.OfficialPlaylistInfo(playlist.id, playlist.name, playlist.type, playlist.finalStamp, playlist.recommendTag), null,
        )
        val stored = component.myMusicTrackRepository.get()
        awaitTrue({ stored.downloadStates().first().keys }) { stored.downloadStates().first().keys.containsAll(playlist.tracks.map { it.id }) }
        return playlist
    }

    /** Makes the first Orbit Runners track a favourite from its playlist and waits for My Music's sync; gives both. */
    private suspend fun favouriteTheFirstOrbitTrack(): Pair<Track, PlaylistInfo.OfficialPlaylistInfo> {
        val playlist = component.getOfficialPlaylistUseCase.get()("op-orbit-all").data
        val track = playlist.tracks.first()
        val info = PlaylistInfo.OfficialPlaylistInfo(playlist.id, playlist.name, playlist.type, playlist.finalStamp, playlist.recommendTag)
        val myMusic = component.myMusicRepository.get()
        component.addTrackToMyMusicUseCase.get()(track, info, null)
        awaitTrue({ myMusic.favoriteTrackIDsFlow.value }) { myMusic.favoriteTrackIDsFlow.value == listOf(track.id) }
        awaitIdle()
        return track to info
    }

    /** Waits until My Music's sync service runs no sync. */
    private suspend fun awaitIdle() {
        val service = component.backgroundServiceProvider.get() as DefaultSyncMyMusicService
        awaitTrue({ "a sync still runs" }) { !service.isBusy(false) }
    }

    /** Signs in through the account repository as Login does, with the account SDK started as MainActivity starts it. */
    private fun signIn(): RightsTokenObject {
        NPFSDKNative.init(application)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        return drive { component.nintendoAccountRepositoryProvider.get().authorize(activity, activity).second }
    }

    private suspend fun awaitTrue(what: suspend () -> Any, done: suspend () -> Boolean) {
        repeat(200) { if (done()) return else delay(50) }
        check(done()) { "not reached in 10 s: ${what()}" }
    }

    @After
    fun logOut() {
        drive { NPFSDKNative.getBaasAccountService().switchNewBaasUser() }
        releaseMusicService()
    }

    /** Runs [block] off the main thread while the main looper runs what the app posts to it (its lifecycle scopes). */
    private fun <T> drive(block: suspend CoroutineScope.() -> T): T {
        val work = CoroutineScope(Dispatchers.IO).async(block = block)
        val deadline = System.currentTimeMillis() + 60_000
        while (!work.isCompleted) {
            check(System.currentTimeMillis() < deadline) { "not done in 60 s" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return runBlocking { work.await() }
    }

    companion object {
        @JvmField
        @ClassRule
        val backend = StandInBackend()
    }
}

package com.jaldavan.znba.repository

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.di.PlayerComponent
import com.jaldavan.npf.sdk.NPFSDKNative
import com.jaldavan.znba.ProductZNBAApplication
import com.jaldavan.znba.releaseMusicService
import app.library.MyMusicOfficialPlaylistEntry
import com.jaldavan.znba.api.model.Membership
import com.jaldavan.znba.api.model.RightsTokenObject
import com.jaldavan.znba.model.GameSortType
import com.jaldavan.znba.model.PlaylistInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mapper.toMembership
import org.junit.Assert.assertEquals
import org.junit.After
import com.jaldavan.znba.StandInBackend
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * The data jobs through the repositories as the app's own component builds them, against the stand-in backend:
 * sign-in, Home's sections, an official playlist, a user playlist kept on the server, the membership check, and
 * favourite tracks and playlists, and the offline cache of API responses.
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

    /** Signs in through the account repository as Login does, with the account SDK started as MainActivity starts it. */
    private fun signIn(): RightsTokenObject {
        NPFSDKNative.init(application)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        return drive { component.nintendoAccountRepositoryProvider.get().authorize(activity, activity).second }
    }

    private suspend fun awaitTrue(what: () -> Any, done: () -> Boolean) {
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

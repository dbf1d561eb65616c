package com.jaldavan.znba.repository

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.di.PlayerComponent
import com.jaldavan.npf.sdk.NPFSDKNative
import com.jaldavan.znba.ProductZNBAApplication
import com.jaldavan.znba.api.model.Membership
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mapper.toMembership
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * The data jobs through the repositories as the app's own component builds them, against the stand-in backend:
 * sign-in, Home's sections, an official playlist, a user playlist kept on the server, and the membership check.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryJobsTest {
    private val application = ApplicationProvider.getApplicationContext<ProductZNBAApplication>()
    private val component = application.generatedComponent() as PlayerComponent

    @Test
    fun signedInUserBrowsesTheCatalogAndKeepsAUserPlaylist() {
        // The account SDK is started as MainActivity starts it.
        NPFSDKNative.init(application)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        drive {
            val (_, rightsToken) = component.nintendoAccountRepositoryProvider.get().authorize(activity, activity)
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

    @After
    fun logOut() {
        drive { NPFSDKNative.getBaasAccountService().switchNewBaasUser() }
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
        /** Before the Application starts, which reads the backend's address. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            BackendServer.start()
        }
    }
}

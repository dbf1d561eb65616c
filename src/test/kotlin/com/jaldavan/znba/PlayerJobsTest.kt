package com.jaldavan.znba

import android.os.Looper
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import app.di.PlayerComponent
import app.error.ErrorStateRepository
import app.library.BaseErrorType
import app.library.CannotPlayMusicNotSubscribedError
import app.library.PlayQueueItem
import app.library.TimestampedTrack
import com.jaldavan.npf.sdk.NPFSDKNative
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * The player's jobs from the start: a playlist put into the queue through the player control service, as Home's
 * play button does, and the membership check before it. The licence stand-in refuses, so playback ends there.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PlayerJobsTest {
    private val app = ApplicationProvider.getApplicationContext<ProductZNBAApplication>()
    private val queueNames get() = app.playerControlService.playQueueStateFlow.value.main.map { (it as PlayQueueItem).track.name }

    /** Each test starts as a fresh install with a backend that has granted nothing (a log-in links the same user). */
    @After
    fun signOut() {
        releaseMusicService()
        runBlocking { NPFSDKNative.getBaasAccountService().switchNewBaasUser() }
        backend.after()
        backend.before()
    }

    @Test
    fun playingAPlaylistFillsTheQueueAndLoadsItsTrack() {
        signedIn(member = true)
        play("op-vell-all")
        waitFor { queueNames == listOf("Lantern Road", "Market at Dusk", "The Last Wick") }
        // The player holds the queue's current item: the mini player and the full player show it.
        waitFor { app.playerControlService.pendingActionFlow.value?.track?.name == "Lantern Road" }
    }

    @Test
    fun playingWithoutAMembershipReportsNotSubscribed() {
        signedIn(member = false)
        play("op-vell-all")
        @Suppress("UNCHECKED_CAST")
        val errors = (app.playerControlService.errorStateRepository as ErrorStateRepository).errors
        waitFor { CannotPlayMusicNotSubscribedError.CANNOT_PLAY_MUSIC_NOT_SUBSCRIBED in (errors.value as List<BaseErrorType>) }
        assertEquals(emptyList<String>(), queueNames)
    }

    /**
     * A3/A4/H1 and G10 from Home: the queue's track shows in the mini player, which opens the full player on the
     * playlist it plays from, with its controls (a phone's screen holds them all): favourite, the "…" menu's track
     * sheet, shuffle and the sleep-timer sheet; back closes it, and the mini player's own controls come back. The
     * licence stand-in refuses, so nothing plays: the player shows the queue's current item.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theMiniPlayerOpensTheFullPlayerAndBackClosesIt() = signedInOnHome {
        play("op-vell-all")
        waitFor { shown("Lantern Road") && !shown("ic_more") }
        tap("Lantern Road")
        waitFor { shown("ic_more") && shown("Lanterns of Vell: All Tracks") && shown("ic_chevron_right_24") && shown("ic_view_list") }
        assertEquals("Lantern Road", currentName())
        tap("ic_favorite_outline")
        waitFor { shown("ic_favorite_filled") }
        // The "…" menu opens the now-playing track's sheet over the player.
        tap("ic_more")
        waitFor { shown(app.getString(R.string.action_track_add_to_user_playlist)) }
        Espresso.pressBackUnconditionally()
        waitFor { !shown(app.getString(R.string.action_track_add_to_user_playlist)) && shown("ic_more") }
        tap("ic_shuffle")
        waitFor { shown("ic_v2_nl_playercontrols_shuffleon_active_default") && app.playerControlService.playQueueStateFlow.value.isShuffle }
        // G10: the sleep-timer sheet sets the timer and closes.
        tap(app.getString(R.string.sleep_timer_detail_label))
        waitFor { shown(app.getString(R.string.sleep_timer_15_minutes)) }
        tap(app.getString(R.string.sleep_timer_15_minutes))
        waitFor { !shown(app.getString(R.string.sleep_timer_15_minutes)) && shown("ic_more") }
        Espresso.pressBackUnconditionally()
        waitFor { !shown("ic_more") && shown("Lantern Road") }
    }

    private fun currentName() = app.playerControlService.playQueueStateFlow.value.let { q ->
        q.main.map { it as PlayQueueItem }.firstOrNull { it.playlistItemID == q.currentItemID }?.track?.name
    }

    private fun AndroidComposeUiTest<*>.shown(text: String) =
        onAllNodes(hasText(text) or hasContentDescription(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * The README's first start: to Home with a membership the test grants, else to the pay wall. The UI closes
     * then: with a track loaded the main content composes Home's tab host, which is not ready yet.
     */
    private fun signedIn(member: Boolean) = runAndroidComposeUiTest<MainActivity> {
        tap("Back to top"); tap("Log in"); idle(4000)
        if (member) {
            BackendServer.grantMembership(NPFSDKNative.getCurrentBaasUser().userId)
            tap("Reload"); idle(3000); tap("OK"); idle(1000); tap("Next"); idle(2000); tap("Start"); idle(4000)
        }
    }

    /** What Home's play button does (HomeViewModel.playPlaylist): the official playlist from its use case, then play. */
    private fun play(playlistId: String) {
        val component = app.componentManager.generatedComponent() as PlayerComponent
        val playlist = checkNotNull(runBlocking { component.getOfficialPlaylistUseCase.get().invoke(playlistId).data })
        app.playerControlService.playOfficialPlaylist(
            UUID.randomUUID().toString(), playlist, playlist.tracks.mapIndexed { i, t -> TimestampedTrack(t, i.toLong()) }, 0, null,
        )
    }

    private fun AndroidComposeUiTest<*>.tap(text: String) {
        waitFor { shown(text) }
        onAllNodes(hasText(text) or hasContentDescription(text)).onFirst().performClick()
    }

    /** Up to 10 s for [done], while the backend answers in real time. */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) { if (done()) return else idle(100) }
        check(done()) { "not reached in 10 s" }
    }

    /** Real time and the main looper pass together; a tap lets the UI's clock catch up. */
    private fun idle(millis: Long) = repeat((millis / 100).toInt()) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    companion object {
        @JvmField
        @ClassRule
        val backend = StandInBackend()
    }
}

package com.jaldavan.znba

import android.content.ComponentName
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.media3.common.HeartRating
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.recyclerview.widget.RecyclerView
import androidx.test.espresso.Espresso.onView
import androidx.test.espresso.assertion.ViewAssertions.matches
import androidx.test.espresso.matcher.ViewMatchers.isDisplayed
import androidx.test.espresso.matcher.ViewMatchers.withText
import app.library.PlayQueueImpl
import app.playback2.ActionViewHolder
import app.playback2.RowViewHolder
import app.playback3.SleepTimer
import com.jaldavan.bremen.sdk.nnmediaplayer.music.MusicService
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.RepeatMode
import com.jaldavan.znba.model.LoopType
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.fromOfficialPlaylist
import com.jaldavan.znba.datasource.DefaultUiStateLocalDataSource
import com.jaldavan.znba.navigation.RootDestination
import org.junit.Assert.assertFalse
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import app.playback.findStreamingMedia
import com.jaldavan.bremen.sdk.nnmediaplayer.exception.LicenseSessionException
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import uistate.CountLimitErrorInfo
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
 * play button does, and the membership check before it; the mini player, the full player and its sheets, the play
 * queue and the media session's other controllers. The stand-in's media never loads (its licences are refused), so
 * nothing sounds: the player holds and moves between the queue's items.
 */
@OptIn(ExperimentalTestApi::class, ExperimentalCoroutinesApi::class)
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
     * playlist it plays from, with its controls (a phone's screen holds them all): favourite (A14: adding one asks the
     * store for its review prompt, and once its flow has run the request is stored), the "…" menu's track
     * sheet, shuffle and the sleep-timer sheet; back closes it, and the mini player's own controls come back. The
     * licence stand-in refuses, so nothing plays: the player shows the queue's current item.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theMiniPlayerOpensTheFullPlayerAndBackClosesIt() = signedInOnHome {
        play("op-vell-all")
        backToTheMiniPlayer()
        tap("Lantern Road")
        waitFor { shown("ic_more") && shown("Lanterns of Vell: All Tracks") && shown("ic_chevron_right_24") && shown("ic_view_list") }
        assertEquals("Lantern Road", currentName())
        // The review is asked for only once the app has started three times (this start and two more).
        val uiState = (app.componentManager.generatedComponent() as PlayerComponent).binding47.get() as DefaultUiStateLocalDataSource
        runBlocking { repeat(2) { uiState.putLaunchCountForRequestReview() } }
        tap("ic_favorite_outline")
        waitFor { shown("ic_favorite_filled") }
        waitFor { runBlocking { uiState.isRequestReview() } }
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
        // Opened again, it shows the minutes left; Off stops the timer and clears them.
        tap(app.getString(R.string.sleep_timer_detail_label))
        waitFor { shown(app.getString(R.string.sleep_timer_remaining, "15")) }
        tap(app.getString(R.string.sleep_timer_off))
        waitFor { !shown(app.getString(R.string.sleep_timer_off)) && shown("ic_more") }
        assertEquals(null, ((app.componentManager.generatedComponent() as PlayerComponent).binding99.get() as SleepTimer).sleepTimerEndState.value)
        Espresso.pressBackUnconditionally()
        waitFor { !shown("ic_more") && currentName()?.let { shown(it) } == true }
    }

    /**
     * H1/G1: a track without loop sections plays its own length (Lantern Road, 2:32) and the player stays on it; the
     * full player's "…" sheet goes to the track's game, whose page shows in place of the player.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theFullPlayersTrackKeepsItsLengthAndItsSheetGoesToTheGame() = signedInOnHome {
        play("op-vell-all")
        waitFor { shown("ic_more") && shown("2:32") }
        idle(4000)
        assertEquals("Lantern Road", playingName())
        tap("ic_more")
        tap(app.getString(R.string.action_show_game))
        waitFor { !shown("ic_more") && shown(app.getString(R.string.game_tracks_heading)) && shown("Lanterns of Vell: Best") }
    }

    /**
     * H1 on a phone's screen: next and previous move the player through the queue, and the queue's current item
     * follows it; play/pause hands the player's play-when-ready over (the stand-in's media never loads, so nothing
     * sounds); the loop button shows for a loopable track alone and its sheet (G9) sets the loop length; repeat goes
     * from all to one and is kept in the settings that the next start reads.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theFullPlayersControlsMoveThePlayerThroughTheQueue() = signedInOnHome {
        play("op-vell-all")
        backToTheMiniPlayer()
        tap("Lantern Road")
        waitFor { shown("ic_more") }
        tap("ic_chevron_right_24")
        waitFor { playingName() == "Market at Dusk" && currentName() == "Market at Dusk" }
        tap("ic_chevron_pointing_to_left")
        waitFor { playingName() == "Lantern Road" && currentName() == "Lantern Road" }
        val player = checkNotNull(app.mediaPlayer.musicBrowser.mediaBrowser)
        val playWhenReady = player.playWhenReady
        tap(if (shown("ic_pause")) "ic_pause" else "ic_play")
        waitFor { player.playWhenReady != playWhenReady }
        tap(if (shown("ic_pause")) "ic_pause" else "ic_play")
        waitFor { player.playWhenReady == playWhenReady }
        val loop = app.getString(R.string.loop_detail_label)
        assertFalse(shown(loop))
        tap("ic_chevron_right_24")
        waitFor { playingName() == "Market at Dusk" }
        tap("ic_chevron_right_24")
        waitFor { playingName() == "The Last Wick" && shown(loop) }
        tap(loop)
        waitFor { shown("10 minutes") }
        tap("10 minutes")
        waitFor { app.playerControlService.loopStateFlow.value == LoopType.LOOP_10_MINUTES && shown("10:00") }
        tap("ic_v2_nl_playercontrols_repeaton_mode_active_default")
        waitFor { shown("ic_v2_nl_playercontrols_repeatone_mode_active_default") && player.repeatMode == Player.REPEAT_MODE_ONE }
        assertEquals(RepeatMode.ONE, runBlocking { app.playerControlService.playerSettingsRepository.getRepeatMode() })
    }

    /**
     * H1/H2: a track put to play next (as a track sheet's play next does) is the full player's next track, before the
     * rest of the playing playlist.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theFullPlayersNextPlaysTheNextQueueFirst() = signedInOnHome {
        play("op-vell-all")
        backToTheMiniPlayer()
        val component = app.componentManager.generatedComponent() as PlayerComponent
        val orbit = checkNotNull(runBlocking { component.getOfficialPlaylistUseCase.get().invoke("op-orbit-all").data })
        component.addTrackToNextQueueUseCase.get().addTrackToNextQueue(orbit.tracks[1], PlaylistInfo.fromOfficialPlaylist(orbit), 1, null, RootDestination.Home, null)
        waitFor { names { next } == listOf("Low Gravity Waltz") }
        tap("Lantern Road")
        waitFor { shown("ic_more") }
        tap("ic_chevron_right_24")
        waitFor { playingName() == "Low Gravity Waltz" && shown("Low Gravity Waltz") }
        tap("ic_chevron_right_24")
        waitFor { playingName() == "Market at Dusk" }
    }

    /**
     * H2: the play queue shows the playing track, the "next" queue and the "later" queue (filled as a playlist
     * sheet's play next and play later fill them); a swipe removes a row of either at once, a tap plays one.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun thePlayQueueShowsItsQueuesAndEditsThem() = signedInOnHome {
        play("op-vell-all")
        backToTheMiniPlayer()
        val component = app.componentManager.generatedComponent() as PlayerComponent
        fun info(id: String) = PlaylistInfo.fromOfficialPlaylist(checkNotNull(runBlocking { component.getOfficialPlaylistUseCase.get().invoke(id).data }))
        component.addPlaylistToNextQueueUseCase.get().invoke(info("op-orbit-all"), null, RootDestination.Home, null, false, false)
        waitFor { names { next } == listOf("Launch Window", "Low Gravity Waltz", "Ring Race") }
        component.addPlaylistToLastQueueUseCase.get().invoke(info("op-tide-all"), null, RootDestination.Home, null, false, false)
        waitFor { names { last } == listOf("Shallow Waters", "Coral Lullaby", "Storm Over the Bay") }
        tap("Lantern Road")
        waitFor { shown("ic_view_list") }
        tap("ic_view_list")
        // The queue's end: the playing track's header, the rest of the playlist and the "later" queue. Scrolled there on
        // each look: where the list's first layouts leave it varies from run to run.
        waitFor {
            runOnUiThread { activity!!.window.decorView.findViewWithTag<RecyclerView>("playQueueRecyclerView")?.let { it.scrollToPosition(it.adapter!!.itemCount - 1) } }
            listOf("Market at Dusk", "The Last Wick", "Shallow Waters", "Storm Over the Bay").all { shown(it) }
        }
        onView(withText(R.string.queue_now_playing_header)).check(matches(isDisplayed()))
        onAllNodes(hasText("Storm Over the Bay")).onFirst().performTouchInput { swipeLeft() }
        waitFor { names { last } == listOf("Shallow Waters", "Coral Lullaby") && !shown("Storm Over the Bay") }
        // The "next" queue stands above it.
        waitFor {
            // Scrolled again on each look: the list changes while the player's move reaches the queue.
            runOnUiThread { activity!!.window.decorView.findViewWithTag<RecyclerView>("playQueueRecyclerView").scrollToPosition(0) }
            shown("Launch Window") && shown("Low Gravity Waltz")
        }
        onAllNodes(hasText("Low Gravity Waltz")).onFirst().performTouchInput { swipeLeft() }
        waitFor { names { next } == listOf("Launch Window", "Ring Race") && !shown("Low Gravity Waltz") }
        tap("Market at Dusk")
        waitFor { playingName() == "Market at Dusk" && currentName() == "Market at Dusk" }
    }

    /** H2: a finger's tap on a queue row, sent to the window as the screen sends it, reaches the row and plays it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aTapOnTheOpenQueueReachesItsRow() = signedInOnHome {
        play("op-vell-all")
        backToTheMiniPlayer()
        tap("Lantern Road")
        tap("ic_view_list")
        waitFor { shown("Market at Dusk") }
        val at = onAllNodes(hasText("Market at Dusk")).onFirst().fetchSemanticsNode().boundsInWindow.center
        runOnUiThread {
            val time = SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
                .forEach { activity!!.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, at.x, at.y, 0)) }
        }
        waitFor { playingName() == "Market at Dusk" }
    }

    /**
     * H2: the "next" queue's clear row and the "later" queue's ask first: cancel keeps the queue, confirm empties
     * it, and the open screen drops its rows.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun clearingTheNextAndLaterQueuesAsksFirst() = signedInOnHome {
        play("op-vell-all")
        backToTheMiniPlayer()
        val component = app.componentManager.generatedComponent() as PlayerComponent
        fun info(id: String) = PlaylistInfo.fromOfficialPlaylist(checkNotNull(runBlocking { component.getOfficialPlaylistUseCase.get().invoke(id).data }))
        component.addPlaylistToNextQueueUseCase.get().invoke(info("op-orbit-all"), null, RootDestination.Home, null, false, false)
        component.addPlaylistToLastQueueUseCase.get().invoke(info("op-tide-all"), null, RootDestination.Home, null, false, false)
        waitFor { names { next }.size == 3 && names { last }.size == 3 }
        tap("Lantern Road")
        tap("ic_view_list")
        /** Scrolls the queue to its top or end and clicks the clear row of the first holder of [type] that it shows. */
        fun <T : RecyclerView.ViewHolder> clickClearRow(type: Class<T>, toEnd: Boolean, rowOf: (T) -> View) {
            val list = { activity!!.window.decorView.findViewWithTag<RecyclerView>("playQueueRecyclerView") }
            waitFor { list() != null }
            runOnUiThread { list().scrollToPosition(if (toEnd) list().adapter!!.itemCount - 1 else 0) }
            var row: View? = null
            waitFor {
                row = list().let { l -> (0 until l.childCount).map { l.getChildViewHolder(l.getChildAt(it)) } }.filterIsInstance(type).firstOrNull()?.let(rowOf)
                row != null
            }
            idle(500) // the rows take no second click within 300 ms
            runOnUiThread { row!!.performClick() }
        }
        clickClearRow(RowViewHolder::class.java, false) { it.rowView }
        waitFor { shown(app.getString(R.string.clear_next_dialog_title)) }
        tap(app.getString(R.string.clear_next_dialog_confirm))
        waitFor { names { next }.isEmpty() && !shown("Launch Window") && shown("Shallow Waters") }
        clickClearRow(ActionViewHolder::class.java, true) { it.rowView }
        waitFor { shown(app.getString(R.string.clear_later_dialog_title)) }
        tap(app.getString(R.string.dialog_button_cancel_clear_later))
        waitFor { !shown(app.getString(R.string.clear_later_dialog_title)) }
        assertEquals(3, names { last }.size)
        clickClearRow(ActionViewHolder::class.java, true) { it.rowView }
        waitFor { shown(app.getString(R.string.clear_later_dialog_title)) }
        tap(app.getString(R.string.clear_later_dialog_confirm))
        waitFor { names { last }.isEmpty() && !shown("Shallow Waters") }
    }

    /**
     * A13: next and previous from a session controller (as the notification's or a watch's, here the app's own
     * browser: a second one would keep the session, whose id Media3 holds for the JVM) go through the session's
     * command responder and move the app's own queue (the session's player holds only the playing item).
     */
    @Test
    fun anotherControllersNextAndPreviousMoveTheQueue() {
        signedIn(member = true)
        play("op-vell-all")
        waitFor { playingName() == "Lantern Road" }
        val controller = checkNotNull(app.mediaPlayer.musicBrowser.mediaBrowser)
        controller.seekToNext()
        waitFor { playingName() == "Market at Dusk" && currentName() == "Market at Dusk" }
        controller.seekToPrevious()
        waitFor { playingName() == "Lantern Road" && currentName() == "Lantern Road" }
    }

    /**
     * A13: a heart set and then cleared from a session controller (as the notification's favourite or a watch's) makes
     * the playing track a My Music favourite and takes it out again; the queue's items carry no payload seed here.
     */
    @Test
    fun anotherControllersHeartFavoursAndUnfavoursTheTrack() {
        signedIn(member = true)
        play("op-vell-all")
        waitFor { playingName() == "Lantern Road" }
        val myMusic = (app.componentManager.generatedComponent() as PlayerComponent).myMusicRepository.get()
        val trackId = checkNotNull(app.playerControlService.pendingActionFlow.value).track.id
        val controller = checkNotNull(app.mediaPlayer.musicBrowser.mediaBrowser)
        val mediaId = checkNotNull(controller.currentMediaItem).mediaId
        controller.setRating(mediaId, HeartRating(true))
        waitFor { myMusic.isFavoriteTrack(trackId) }
        controller.setRating(mediaId, HeartRating(false))
        waitFor { !myMusic.isFavoriteTrack(trackId) }
    }

    /**
     * A13: after the app's own pause (the mini player's), a play from another app's session controller (one without
     * the first-party hint, as a watch's) goes through the session's command responder and the player plays again.
     */
    @Test
    fun anotherAppsPlayAfterTheAppsPausePlaysAgain() {
        signedIn(member = true)
        play("op-vell-all")
        val browser = checkNotNull(app.mediaPlayer.musicBrowser.mediaBrowser)
        waitFor { playingName() == "Lantern Road" && browser.playWhenReady }
        runBlocking { app.playerControlService.pause() }
        val other = MediaController.Builder(app, SessionToken(app, ComponentName(app, MusicService::class.java))).buildAsync()
        waitFor { other.isDone && !other.get().playWhenReady }
        // Its play's result does not come back, so Media3 unbinds it only 30 s after its release: the clock moves on, else
        // it would keep the session, whose id Media3 holds, for the next test.
        other.get().run {
            try { play(); waitFor { browser.playWhenReady } } finally { release(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31)) }
        }
    }

    /**
     * Playback errors: the licence session check finds the account playing on another device (the concurrent-play
     * limit; the stand-in's session refusal carries a general code, which the check drops). The player's error
     * reaches the service's error handler, which reports the limit's error and pauses the player.
     */
    @Test
    fun theConcurrentPlayLimitIsReportedAndPausesThePlayer() {
        signedIn(member = true)
        play("op-vell-all")
        waitFor { playingName() == "Lantern Road" }
        val player = checkNotNull(app.mediaPlayer.musicBrowser.mediaBrowser)
        player.play()
        waitFor { player.playWhenReady }
        val checker = app.mediaPlayer.concurrentConnectionLimitManager.checkers.getValue(PlaybackType.STREAMING)
        checker.licenseErrorFlow.value = LicenseSessionException(1000200, PlaybackType.STREAMING)
        @Suppress("UNCHECKED_CAST")
        val errors = (app.playerControlService.errorStateRepository as ErrorStateRepository).errors
        waitFor { (errors.value as List<BaseErrorType>).any { it is CountLimitErrorInfo } && !player.playWhenReady }
    }

    /** A licence session that the server ended (terminated) is opened again before the next play (needsLicenseRecovery). */
    @Test
    fun anEndedLicenceSessionIsOpenedAgainBeforeTheNextPlay() {
        signedIn(member = true)
        play("op-vell-all")
        waitFor { playingName() == "Lantern Road" }
        val service = app.playerControlService
        val checker = app.mediaPlayer.concurrentConnectionLimitManager.checkers.getValue(PlaybackType.STREAMING)
        checker.licenseErrorFlow.value = LicenseSessionException(1000204, PlaybackType.STREAMING)
        waitFor { service.needsLicenseRecovery }
        play("op-orbit-all")
        waitFor { !service.needsLicenseRecovery && playingName() == "Launch Window" }
    }

    /** The queue across a restart: the player's queue is stored as it plays, and the start's restore reads it back. */
    @Test
    fun thePlayQueueIsStoredAndTheNextStartRestoresIt() {
        signedIn(member = true)
        play("op-vell-all")
        waitFor { queueNames.size == 3 && playingName() == "Lantern Road" }
        val service = app.playerControlService
        waitFor { stored { service.playQueueRepository.getLocalPlaybackInstance() }.queue.size == 3 }
        val restored = stored { service.playQueueRestoreService.restorePlayQueue(saveNewItem = false) }
        assertEquals(listOf("Lantern Road", "Market at Dusk", "The Last Wick"), restored.main.map { (it as PlayQueueItem).track.name })
        assertEquals(service.playQueueStateFlow.value.currentItemID, restored.currentItemID)
    }

    /** Next-item prefetch: the queue's next track's media is fetched into the stream cache before it plays. */
    @Test
    fun theQueuesNextTrackIsPrefetched() {
        signedIn(member = true)
        play("op-vell-all")
        val next = checkNotNull(app.playerControlService.playQueueStateFlow.let { waitFor { queueNames.size == 3 }; it.value.main[1] as PlayQueueItem }.track.findStreamingMedia())
        waitFor { app.mediaPlayer.preparationManager.player.isFullyCached(next.url) }
    }

    /** Runs [block] off the main thread, which the app's Main dispatcher needs, while the main looper runs. */
    private fun <T> stored(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { result.isCompleted }
        return result.getCompleted()
    }

    private fun names(queue: PlayQueueImpl.() -> List<*>) =
        app.playerControlService.playQueueStateFlow.value.queue().map { (it as PlayQueueItem).track.name }

    /** The queue item the player holds. */
    private fun playingName() = app.playerControlService.pendingActionFlow.value?.track?.name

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

    /** Playback opens the full player (A4: the screen-display setting is on until the user turns it off); back closes it. */
    private fun AndroidComposeUiTest<*>.backToTheMiniPlayer() {
        waitFor { shown("ic_more") }
        Espresso.pressBackUnconditionally()
        waitFor { shown("Lantern Road") && !shown("ic_more") }
    }

    private fun AndroidComposeUiTest<*>.tap(text: String) {
        waitFor { shown(text) }
        onAllNodes(hasText(text) or hasContentDescription(text)).onFirst().performClick()
    }

    /** Up to 20 s for [done], while the backend answers in real time. */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) { if (done()) return else idle(100) }
        check(done()) { "not reached in 20 s" }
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

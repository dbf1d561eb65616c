package com.jaldavan.znba

import android.app.Application
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import app.library.PlayQueueItem
import com.jaldavan.bremen.sdk.nnmediaplayer.media.PlaybackType
import com.jaldavan.bremen.sdk.nnmediaplayer.playback.PlaybackEvent
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * The Home tab's jobs from the start (README's first start to Home, as a member): the feed with each kind of section
 * the stand-in catalog serves, the search cell, a playlist, game and the what's-new feed opened from their cells,
 * the long-press sheet and the pages behind a section's and the gameplay-recommended section's headers.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Each test starts with a backend that holds no playlist logs (a log-in links the same user). */
    @After
    fun releaseSession() {
        releaseMusicService()
        backend.after()
        backend.before()
    }

    @Test
    fun homeShowsEachKindOfSection() = onHome {
        // Notices, playlist rows, a described row, loops, gameplay-recommended cards with a play button, sleep.
        listOf("What's new" to 0, "New playlists" to 1, "Playlists with a story." to 2, "Loop: Lantern Road" to 3,
            "Play Along: Tidepool Tales · 2 tracks" to 4, "Sleep at Dusk" to 5).forEach { (text, row) ->
            scrollTo(row)
            shows(text)
        }
        shows(context.getString(R.string.search_placeholder))
        // A notice of a playlist that names no game shows the notices' plain label
        scrollTo(0)
        shows(context.getString(R.string.content_notice_label))
    }

    @Test
    fun searchCellOpensTheSearchTab() = onHome {
        scrollTo(6)
        tap(context.getString(R.string.search_placeholder))
        shows("Tidepool Tales")
        gone("New playlists")
    }

    /** F1: the playlist's page, whose Play plays the playlist. */
    @Test
    fun playlistCellOpensTheOfficialPlaylist() = onHome {
        scrollTo(1)
        tap("Lanterns of Vell: Best")
        shows(back)
        shows("2 tracks · 6 min")
        tap("Play")
        waitFor { queue.main.names() == listOf("The Last Wick", "Lantern Road") }
    }

    /**
     * F1: with a track waiting in Play next, the playlist page's Play asks first: cancelled, the queue stays;
     * confirmed, the Play next queue is cleared and the page's tracks play.
     */
    @Test
    // A phone's tall screen: the mini player covers the last row of a shorter one.
    @Config(qualifiers = "w411dp-h891dp")
    fun playlistPagePlayAsksBeforeClearingThePlayNextQueue() = onHome {
        val vellBest = listOf("The Last Wick", "Lantern Road")
        scrollTo(1)
        tap("Lanterns of Vell: Best")
        tap("Play")
        waitFor { queue.main.names() == vellBest }
        closeThePlayer()
        // The track sheet of one of the page's tracks queues it next.
        onAllNodes(hasText("Lantern Road")).onFirst().performTouchInput { longClick() }
        tap(context.getString(R.string.action_track_add_to_next))
        waitFor { queue.filteredNext.isNotEmpty() }
        tap("Play")
        tap(context.getString(R.string.dialog_button_cancel_clear_next_for_play))
        gone(context.getString(R.string.clear_next_for_play_dialog_title))
        check(queue.filteredNext.isNotEmpty())
        tap("Play")
        tap(context.getString(R.string.clear_next_for_play_dialog_confirm))
        waitFor { queue.filteredNext.isEmpty() && queue.main.names() == vellBest }
    }

    /** F1: a related playlist at the foot of the page opens its own page; back returns to the first page, which stays. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun relatedPlaylistOpensItsPageAndBackReturns() = onHome {
        scrollTo(1)
        tap("Lanterns of Vell: Best")
        // A phone's tall screen shows the related playlists below the page's two tracks.
        tap("Lanterns of Vell: All Tracks")
        shows("Market at Dusk")
        pressBack()
        shows("2 tracks · 6 min")
        pass(2000)
        gone("Market at Dusk")
        shows("2 tracks · 6 min")
    }

    /** G8: the page clips a long description to three lines; a tap on it opens the sheet with the name and the whole text. */
    @Test
    fun longDescriptionOpensTheDescriptionSheet() = onHome {
        val name = "Orbit Runners: All Tracks"
        val description = hasText("Every track of the game, in the order it plays them.", substring = true)
        val lastLine = hasText("the slow waltz that plays while the ship drifts in low gravity.", substring = true)
        scrollTo(1)
        tap(name)
        // The description takes taps once its layout has reported the overflow.
        waitFor { onAllNodes(description and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        onAllNodes(description).onFirst().performClick()
        waitFor { onAllNodes(lastLine).fetchSemanticsNodes().size == 2 && onAllNodes(hasText(name)).fetchSemanticsNodes().size == 2 }
    }

    /** A section the backend serves with no playlists keeps its header on Home, with no cards. */
    @Test
    fun aSectionWithNoPlaylistsShowsItsHeaderOnly() {
        BackendServer.setEmptyHomeSection("new-playlists")
        onHome {
            scrollTo(1)
            gone("Lanterns of Vell: Best")
            scrollTo(2)
            shows("Playlists with a story.")
        }
    }

    /** Home's sections failed: Home shows its reload view, whose Reload fetches them again. */
    @Test
    fun failedHomeShowsItsReloadViewWhichReloads() {
        BackendServer.setFailingRequest("sections/home")
        signedInOnHome {
            shows(context.getString(R.string.home_error_title))
            gone("New playlists")
            BackendServer.setFailingRequest(null)
            tap(context.getString(R.string.reload))
            shows("New playlists")
        }
    }

    @Test
    fun whatsNewOpensTheGameAndTheFeed() = onHome {
        tap("New game: Tidepool Tales")
        shows("Soundtrack of the original release")
        shows("Tidepool Tales: All Tracks")
        pressBack()
        tap("What's new")
        shows("News")
        shows("New game: Tidepool Tales")
        // The notices' day, from their publishing time in seconds
        shows("2024/12/11")
    }

    /**
     * F2: the game's page shows its recommended playlist's tracks, and at its end the game's title and hardware under
     * their labels; a tap on a track plays that playlist.
     */
    @Test
    fun gamePagePlaysItsRecommendedPlaylist() = onHome {
        tap("New game: Tidepool Tales")
        shows("Shallow Waters")
        onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("Handheld Classic"))
        listOf("Title", "Hardware").forEach { shows(it) }
        onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(0)
        tap("Shallow Waters")
        waitFor { queue.main.names() == listOf("Shallow Waters", "Coral Lullaby", "Storm Over the Bay") }
    }

    /** C12: the feed fetches its next page (the backend serves one notice a page) at its bottom; a notice opens its section. */
    @Test
    fun whatsNewFeedPagesAndOpensASection() {
        BackendServer.setPageSize(1)
        onHome {
            tap("What's new")
            shows("News")
            listOf("New playlist: Music to Focus", "New on Home: Sleep").forEach { notice ->
                waitFor { runCatching { onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(matching(notice)) }.isSuccess }
            }
            tap("New on Home: Sleep")
            shows(back)
            shows("Sleep by the Sea")
        }
    }

    @Test
    fun longPressOpensThePlaylistSheet() = onHome {
        scrollTo(1)
        onAllNodes(hasText("Orbit Runners: All Tracks")).onFirst().performTouchInput { longClick() }
        shows("Go to game")
        shows("Share")
    }

    /** A playlist opened from the section page goes back to that page: the page's click opens the playlist once. */
    @Test
    fun sectionHeaderOpensTheSectionDetail() = onHome {
        opensPage("New playlists", 1, "Tidepool Tales: All Tracks")
        tap("Tidepool Tales: All Tracks")
        shows("Coral Lullaby")
        pressBack()
        shows("Orbit Runners: All Tracks")
        pass(1000)
        gone("Coral Lullaby")
    }

    /**
     * The gameplay-recommended page from its header: a card's ▶ plays its playlist; with a track waiting in Play next it
     * asks first, and the confirm leaves Play next empty, so that the next ▶ asks nothing.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun gameplayRecommendedHeaderOpensItsPage() = onHome {
        opensPage("Play along", 4, "Play Along: Orbit Runners · 2 tracks")
        val playButtons = { onAllNodes(hasContentDescription(context.getString(R.string.playlist_play_button))) }
        playButtons()[0].performClick()
        waitFor { queue.main.names() == listOf("Ring Race", "Launch Window") }
        closeThePlayer()
        onAllNodes(hasText("Play Along: Lanterns of Vell · 2 tracks")).onFirst().performTouchInput { longClick() }
        tap(context.getString(R.string.action_add_to_next))
        waitFor { queue.filteredNext.isNotEmpty() }
        playButtons()[1].performClick()
        tap(context.getString(R.string.clear_next_for_play_dialog_confirm))
        waitFor { queue.next.isEmpty() && queue.main.names() == listOf("Market at Dusk", "The Last Wick") }
    }


    @Test
    fun loopAndSleepHeadersOpenTheirPages() = onHome {
        opensPage("Loops", 3, "Loop: Lantern Road")
        pressBack()
        opensPage("Sleep", 5, "Sleep by the Sea")
    }

    /**
     * ▶ on a gameplay-recommended card plays its playlist; with a track waiting in Play next it asks first. The play
     * start the player reports once a licence lets it play (the stand-in refuses licences) logs the playlist, which
     * Home then lists among the recently played.
     */
    @Test
    // A phone's tall screen: the mini player, shown once a track loads, covers the last row of a shorter one.
    @Config(qualifiers = "w411dp-h891dp")
    fun playButtonPlaysTheCardsPlaylistAndLogsIt() = onHome {
        val orbitPlayAlong = listOf("Ring Race", "Launch Window")
        scrollTo(4)
        onAllNodes(hasContentDescription(context.getString(R.string.playlist_play_button))).onFirst().performClick()
        waitFor { queue.main.names() == orbitPlayAlong }
        closeThePlayer()
        scrollTo(1)
        onAllNodes(hasText("Orbit Runners: All Tracks")).onFirst().performTouchInput { longClick() }
        tap(context.getString(R.string.action_add_to_next))
        waitFor { queue.filteredNext.isNotEmpty() }
        scrollTo(4)
        onAllNodes(hasContentDescription(context.getString(R.string.playlist_play_button)))[1].performClick()
        tap(context.getString(R.string.clear_next_for_play_dialog_confirm))
        waitFor { queue.filteredNext.isEmpty() && queue.main.names() == listOf("Market at Dusk", "The Last Wick") }
        closeThePlayer()
        gone("Recently played")
        logsThePlayStart()
        shows("Recently played")
        // C11: the row lists the played playlist (its header opens a page of them only from three on).
        shows("Play Along: Lanterns of Vell")
        // F3: the played track is in the playback history, reached from Settings' row.
        tap("Settings")
        shows(context.getString(R.string.settings_playback_history))
        onAllNodes(hasText(context.getString(R.string.settings_playback_history))).onFirst().also { runCatching { it.performScrollTo() } }
        tap(context.getString(R.string.settings_playback_history))
        shows("Market at Dusk")
    }

    /** C11: a tap on a playlist of the recently played row opens its page. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun recentlyPlayedPlaylistOpensItsPage() = onHome {
        scrollTo(4)
        onAllNodes(hasContentDescription(context.getString(R.string.playlist_play_button)))[1].performClick()
        waitFor { queue.main.names() == listOf("Market at Dusk", "The Last Wick") }
        closeThePlayer()
        logsThePlayStart()
        tap("Play Along: Lanterns of Vell")
        shows(back)
        shows("The Last Wick")
    }

    /** The player reports the play start of the queue's first track (which logs its playlist), and Home is shown again. */
    private fun AndroidComposeUiTest<*>.logsThePlayStart() {
        val item = queue.main.first() as PlayQueueItem
        app.mediaPlayer.playbackManager.player.bremenPlayer.eventFlow.tryEmit(
            PlaybackEvent(PlaybackEvent.Type.START, PlaybackEvent.Origin.FIRST_PARTY_APPLICATION, "", System.currentTimeMillis(),
                0, "", item.playlistItemID, item.track.id, PlaybackType.STREAMING, PlaybackEvent.Reason.PLAY_PAUSE)
        )
        pass(2000)
        // Home fetches the logs again when it is shown again.
        tap("Settings")
        pressBack()
        scrollTo(0)
    }

    private val app get() = ApplicationProvider.getApplicationContext<ProductZNBAApplication>()
    private val queue get() = app.playerControlService.playQueueStateFlow.value
    private fun List<*>.names() = map { (it as PlayQueueItem).track.name }

    /** The header of Home's [row] opens a page of its own (with a back button) that lists the section's [playlist]. */
    private fun AndroidComposeUiTest<*>.opensPage(header: String, row: Int, playlist: String) {
        scrollTo(row)
        tap(header)
        shows(back)
        shows(playlist)
    }

    private val back = "Back"

    private fun AndroidComposeUiTest<*>.dump() {
        println("==== screen")
        onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().indices.forEach {
            println(onAllNodes(isRoot(), useUnmergedTree = true)[it].printToString(Int.MAX_VALUE).lines()
                .filter { l -> "Text =" in l || "ContentDescription =" in l }.joinToString("\n"))
        }
    }

    /** Playback opens the full player (the screen-display setting is on until the user turns it off); back closes it. */
    private fun AndroidComposeUiTest<*>.closeThePlayer() {
        shows("ic_more")
        pressBack()
    }

    private fun AndroidComposeUiTest<*>.pressBack() {
        androidx.test.espresso.Espresso.pressBack()
        pass(1000)
    }

    /** Brings Home's [row] to the top of its list (rows the list has not laid out yet are not on the screen). */
    private fun AndroidComposeUiTest<*>.scrollTo(row: Int) {
        onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToIndex(row)
        pass(300)
    }

    private fun matching(text: String): SemanticsMatcher = hasText(text) or hasContentDescription(text)

    private fun AndroidComposeUiTest<*>.shows(text: String) {
        try {
            waitFor { onAllNodes(matching(text)).fetchSemanticsNodes().isNotEmpty() }
        } catch (e: IllegalStateException) {
            dump()
            throw AssertionError("'$text' is not shown")
        }
    }

    private fun AndroidComposeUiTest<*>.gone(text: String) {
        check(onAllNodes(matching(text)).fetchSemanticsNodes().isEmpty()) { "'$text' is still shown" }
    }

    private fun AndroidComposeUiTest<*>.tap(text: String) {
        shows(text)
        onAllNodes(matching(text)).onFirst().performClick()
        pass(1000)
    }

    /** Starts the app and takes the README's first start to Home (a member signs in), then runs [block]. */
    private fun onHome(block: AndroidComposeUiTest<MainActivity>.() -> Unit) = signedInOnHome {
        shows("New playlists")
        block()
    }


    companion object {
        @JvmField
        @ClassRule
        val backend = StandInBackend()
    }
}

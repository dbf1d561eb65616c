package com.jaldavan.znba

import android.app.Application
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The search tab from the start (README's steps to Home, then the tab): the game catalogue, which stays when the
 * tab comes back to it; a free-text search of the stand-in's catalogue and what its results do (the track sheet,
 * the rights notation, a favourite by swipe, playing, the playlist), and the search history with its clearing.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun releaseSession() = releaseMusicService()

    @Test
    fun searchTabShowsTheGameCatalogueAndOpensTheSearch() {
        signedInOnHome {
            tap(context.getString(R.string.tab_search))
            // D1: the game catalogue, in the hardware sort.
            waitFor { shown("Orbit Runners") && shown(context.getString(R.string.search_sort_hardware), substring = true) }
            // A game opens; back and the tab's reselect return to the catalogue, which its refresh (now from the
            // API cache) keeps.
            tap("Orbit Runners")
            shows("Orbit Runners: All Tracks")
            Espresso.pressBack()
            pass(2000)
            shows("Tidepool Tales")
            tap("Orbit Runners")
            shows("Orbit Runners: All Tracks")
            tap(context.getString(R.string.tab_search))
            pass(2000)
            shows("Tidepool Tales")
            // The sort menu changes the catalogue's sort.
            tap(context.getString(R.string.search_sort_label) + ": " + context.getString(R.string.search_sort_hardware))
            tap(context.getString(R.string.search_sort_released_at))
            shows(context.getString(R.string.search_sort_label) + ": " + context.getString(R.string.search_sort_released_at))
            shows("Tidepool Tales")
            // D2: the search button opens the search screen with its field focused.
            tap(context.getString(R.string.search_placeholder))
            waitFor { onAllNodes(isFocused()).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun searchResultsPlayOpenAndGoToTheHistory() {
        signedInOnHome {
            tap(context.getString(R.string.tab_search))
            shows("Orbit Runners")
            tap(context.getString(R.string.search_placeholder))
            waitFor { onAllNodes(isFocused()).fetchSemanticsNodes().isNotEmpty() }
            // D2: the query's results, a playlist and a track.
            onAllNodes(hasSetTextAction()).onFirst().performTextInput("Road")
            shows("Loop: Lantern Road")
            shows("Lantern Road")
            // G1: a long press opens the track's sheet; G7: its rights notation.
            longPress("Lantern Road")
            shows(context.getString(R.string.action_favorite))
            tap(context.getString(R.string.action_right_notation))
            shows("Music (c) Fictional Studio")
            closeSheets()
            // D3: playing a result (the queue it makes lets the cells swipe); a swipe to the left makes the track a
            // favourite, as its sheet then tells; one to the right puts it next, so playing again asks first.
            tap("Lantern Road")
            onAllNodes(hasText("Lantern Road") and hasClickAction()).onFirst().performTouchInput { swipeLeft() }
            pass(1000)
            longPress("Lantern Road")
            shows(context.getString(R.string.action_unfavorite))
            closeSheets()
            onAllNodes(hasText("Lantern Road") and hasClickAction()).onFirst().performTouchInput { swipeRight() }
            pass(1000)
            tap("Lantern Road")
            shows(context.getString(R.string.clear_next_for_play_dialog_confirm))
            onAllNodes(hasText(context.getString(R.string.clear_next_for_play_dialog_confirm)) and hasAnyAncestor(isDialog()))
                .onFirst().performClick()
            pass(1000)
            // The played result is in the search history, which shows once the query is cleared.
            onAllNodes(hasSetTextAction()).onFirst().performTextClearance()
            shows(context.getString(R.string.search_history_title))
            shows("Lantern Road")
            // Clearing the history asks first.
            tap(context.getString(R.string.search_history_clear))
            shows(context.getString(R.string.delete_recent_searches_dialog_title))
            onAllNodes(hasText(context.getString(R.string.delete_recent_searches_dialog_confirm)) and hasAnyAncestor(isDialog()))
                .onFirst().performClick()
            waitFor { !shown("Lantern Road") }
            // A playlist result opens its page; the track sheet's "Go to game" opens the track's game.
            onAllNodes(hasSetTextAction()).onFirst().performTextInput("Road")
            tap("Loop: Lantern Road")
            shows("Back")
            Espresso.pressBack()
            pass(1000)
            longPress("Lantern Road")
            tap(context.getString(R.string.action_show_game))
            shows("Lanterns of Vell: Best")
        }
    }

    private fun AndroidComposeUiTest<*>.tap(text: String) {
        shows(text)
        onAllNodes(hasText(text) or hasContentDescription(text)).onFirst().performClick()
        pass(1000)
    }

    private fun AndroidComposeUiTest<*>.longPress(text: String) {
        shows(text)
        onAllNodes(hasText(text)).onFirst().performTouchInput { longClick() }
        pass(1000)
    }

    private fun AndroidComposeUiTest<*>.closeSheets() = repeat(2) {
        if (shown("Close sheet")) {
            Espresso.pressBack()
            pass(1000)
        }
    }

    private fun AndroidComposeUiTest<*>.shown(text: String, substring: Boolean = false) =
        onAllNodes(hasText(text, substring) or hasContentDescription(text, substring)).fetchSemanticsNodes().isNotEmpty()

    private fun AndroidComposeUiTest<*>.shows(text: String) {
        try {
            waitFor { shown(text) }
        } catch (e: IllegalStateException) {
            onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().indices.forEach {
                println(onAllNodes(isRoot(), useUnmergedTree = true)[it].printToString(Int.MAX_VALUE).lines()
                    .filter { l -> "Text =" in l || "ContentDescription =" in l }.joinToString("\n"))
            }
            throw AssertionError("'$text' is not shown")
        }
    }


    companion object {
        @JvmField
        @ClassRule
        val backend = StandInBackend()
    }
}

package com.jaldavan.znba

import android.app.Application
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Home tab's jobs from the start (README's first start to Home, as a member): the feed with each kind of section
 * the stand-in catalog serves, the search cell, a playlist, game and the what's-new feed opened from their cells,
 * the long-press sheet and the pages behind a section's and the gameplay-recommended section's headers.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun releaseSession() = releaseMusicService()

    @Test
    fun homeShowsEachKindOfSection() = onHome {
        // Notices, playlist rows, a described row, loops, gameplay-recommended cards with a play button, sleep.
        listOf("What's new" to 0, "New playlists" to 1, "Playlists with a story." to 2, "Loop: Lantern Road" to 3,
            "Play Along: Tidepool Tales · 2 tracks" to 4, "Sleep at Dusk" to 5).forEach { (text, row) ->
            scrollTo(row)
            shows(text)
        }
        shows(context.getString(R.string.search_placeholder))
    }

    @Test
    fun searchCellOpensTheSearchTab() = onHome {
        scrollTo(6)
        tap(context.getString(R.string.search_placeholder))
        shows("Tidepool Tales")
        gone("New playlists")
    }

    @Test
    fun playlistCellOpensTheOfficialPlaylist() = onHome {
        scrollTo(1)
        tap("Lanterns of Vell: Best")
        shows(back)
        shows("2 tracks · 6 min")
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
    }

    @Test
    fun longPressOpensThePlaylistSheet() = onHome {
        scrollTo(1)
        onAllNodes(hasText("Orbit Runners: All Tracks")).onFirst().performTouchInput { longClick() }
        shows("Go to game")
        shows("Share")
    }

    @Test
    fun sectionHeaderOpensTheSectionDetail() = onHome { opensPage("New playlists", 1, "Tidepool Tales: All Tracks") }

    @Test
    fun gameplayRecommendedHeaderOpensItsPage() = onHome { opensPage("Play along", 4, "Play Along: Orbit Runners · 2 tracks") }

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

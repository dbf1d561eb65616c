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
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.espresso.Espresso
import android.content.Intent
import app.library.PlayQueueItem
import app.library.SearchQuery
import app.di.PlayerComponent
import com.jaldavan.znba.model.SearchFilterType
import com.jaldavan.znba.repository.OfficialPlaylistAndTrackSearchRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.io.File
import org.robolectric.Shadows.shadowOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import stubs.backend.BackendServer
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
            // D1: the game catalogue, in the hardware sort (the handheld games after the home console's).
            waitFor { shown("Orbit Runners") && shown(context.getString(R.string.search_sort_hardware), substring = true) }
            assertEquals(listOf("Lanterns of Vell", "Orbit Runners", "Tidepool Tales", "Echo Valley"), gamesInOrder())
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
            waitFor { gamesInOrder() == listOf("Echo Valley", "Lanterns of Vell", "Orbit Runners", "Tidepool Tales") }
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
            // D3: playing a result plays it alone and opens the full player (back closes it; the queue it makes lets the
            // cells swipe); a swipe to the left makes the track a favourite, as its sheet then tells; one to the right
            // puts it next, so playing again asks first, and its confirm leaves Play next empty.
            tap("Lantern Road")
            shows("ic_dropdown_arrow")
            assertEquals(listOf("Lantern Road"), queue.main.names())
            Espresso.pressBack()
            pass(1000)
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
            waitFor { queue.next.isEmpty() && queue.main.names() == listOf("Lantern Road") }
            shows("ic_dropdown_arrow")
            Espresso.pressBack()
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
            waitFor { !shown(context.getString(R.string.search_history_title)) }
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

    /**
     * D2: the kind filters narrow a query's results; a game result opens the game; a query that finds nothing says
     * so, an emptied one shows neither results nor filters; the results page on past the first 100 (the backend's
     * page) as the list reaches its end.
     */
    @Test
    fun searchFiltersTellsWhenNothingIsFoundAndPages() {
        signedInOnHome {
            tap(context.getString(R.string.tab_search))
            tap(context.getString(R.string.search_placeholder))
            field().performTextInput("Lantern")
            shows("Lanterns of Vell")
            shows("Lanterns of Vell: Best")
            tap(context.getString(R.string.search_result_filter_playlist_label))
            waitFor { shown("Lanterns of Vell: Best") && !shown("Lantern Road") }
            tap(context.getString(R.string.search_result_filter_track_label))
            waitFor { shown("Lantern Road") && !shown("Lanterns of Vell: Best") }
            tap(context.getString(R.string.search_result_filter_game_label))
            waitFor { shown("Lanterns of Vell") && !shown("Lantern Road") && !shown("Lanterns of Vell: Best") }
            tap("Lanterns of Vell")
            shows("The Last Wick")
            Espresso.pressBack()
            pass(1000)
            field().performTextClearance()
            field().performTextInput("Nothing like it")
            shows(context.getString(R.string.search_no_results_title))
            field().performTextClearance()
            waitFor { !shown(context.getString(R.string.search_no_results_title)) && !shown(context.getString(R.string.search_result_filter_track_label)) }
            field().performTextInput("Echo")
            tap(context.getString(R.string.search_result_filter_track_label))
            shows("Echo 1")
            val results = { onAllNodes(hasScrollToIndexAction() and hasAnyDescendant(hasText("Echo", substring = true))).onFirst() }
            results().performScrollToNode(hasText("Echo 100"))
            waitFor { runCatching { results().performScrollToNode(hasText("Echo 120")) }.isSuccess }
        }
    }

    /** The add-tracks search joins the page past the backend's first 100 after the results already there. */
    @Test
    fun addTracksSearchJoinsTheNextPageAfterTheFirst() {
        signedInOnHome {
            val component = (context as ProductZNBAApplication).generatedComponent() as PlayerComponent
            val search = component.binding156.get() as OfficialPlaylistAndTrackSearchRepository
            val key = SearchQuery(SearchFilterType.OFFICIAL_PLAYLIST_AND_TRACK, "Echo")
            runBlocking(Dispatchers.IO) {
                val first = search.searchIfNeeded(key, null)!!
                val joined = search.searchIfNeeded(key, search.fetchSearchResult(key, null, null))!!
                assertEquals(first, joined.take(first.size))
            }
        }
    }

    /** The search's results, once their last page is joined, tell the screen that no page follows. */
    @Test
    fun searchResultsJoinedToTheLastPageHaveNoNextPage() {
        signedInOnHome {
            val search = ((context as ProductZNBAApplication).generatedComponent() as PlayerComponent).searchResourcesRepository.get()
            val request = SearchQuery(SearchFilterType.TRACK, "Echo")
            runBlocking(Dispatchers.IO) {
                search.searchIfNeeded(request, null)
                val joined = search.searchIfNeeded(request, search.lastSearchPage).second!!
                assertEquals(null, joined.sections.single().nextPageToken)
            }
        }
    }

    /**
     * G1 from a search result's long press: play next and play later queue the track, share hands its link to the
     * share sheet, the rights notation (G7) names the track, its game and its rights, a favourite shows in My Music's
     * favourites, and "Go to game" opens the game.
     */
    @Test
    fun trackSheetActsOnTheTrack() {
        signedInOnHome {
            tap(context.getString(R.string.tab_search))
            tap(context.getString(R.string.search_placeholder))
            field().performTextInput("Waltz")
            sheetOf("Low Gravity Waltz", context.getString(R.string.action_right_notation))
            shows("Music (c) Fictional Studio")
            shows("Orbit Runners")
            waitFor { onAllNodes(hasText("Low Gravity Waltz")).fetchSemanticsNodes().size > 1 }
            closeSheets()
            field().performTextClearance()
            playsLanternRoadFromSearch()
            field().performTextInput("Waltz")
            sheetOf("Low Gravity Waltz", context.getString(R.string.action_add_to_next))
            waitFor { queue.filteredNext.names() == listOf("Low Gravity Waltz") }
            sheetOf("Low Gravity Waltz", context.getString(R.string.action_add_to_last))
            waitFor { queue.filteredLast.names() == listOf("Low Gravity Waltz") }
            sheetOf("Low Gravity Waltz", context.getString(R.string.action_right_notation))
            shows("Music (c) Fictional Studio")
            sheetOf("Low Gravity Waltz", context.getString(R.string.action_share))
            assertTrue(sharedLink()!!.endsWith("/tracks/t-orbit-02"))
            sheetOf("Low Gravity Waltz", context.getString(R.string.action_favorite))
            sheetOf("Low Gravity Waltz", context.getString(R.string.action_show_game))
            shows("Orbit Runners: All Tracks")
            tap(context.getString(R.string.tab_my_music))
            tap(context.getString(R.string.my_music_favorite))
            shows("Low Gravity Waltz")
        }
    }

    /**
     * G3 from a search result's long press: play next and later queue the playlist's tracks, share hands its link on,
     * "Go to game" opens the game and "Add to My Music" lists it there.
     */
    @Test
    fun playlistSheetActsOnThePlaylist() {
        signedInOnHome {
            tap(context.getString(R.string.tab_search))
            tap(context.getString(R.string.search_placeholder))
            playsLanternRoadFromSearch()
            field().performTextInput("Best")
            sheetOf("Lanterns of Vell: Best", context.getString(R.string.action_add_to_next))
            waitFor { queue.filteredNext.names() == listOf("The Last Wick", "Lantern Road") }
            sheetOf("Lanterns of Vell: Best", context.getString(R.string.action_add_to_last))
            waitFor { queue.filteredLast.names() == listOf("The Last Wick", "Lantern Road") }
            sheetOf("Lanterns of Vell: Best", context.getString(R.string.action_share))
            assertTrue(sharedLink()!!.endsWith("/officialPlaylists/op-vell-best"))
            sheetOf("Lanterns of Vell: Best", context.getString(R.string.action_add_to_my_music))
            sheetOf("Lanterns of Vell: Best", context.getString(R.string.action_show_game))
            shows("The Last Wick")
            tap(context.getString(R.string.tab_my_music))
            shows("Lanterns of Vell: Best")
        }
    }

    /** Maintenance while the Search tab loads leads to Maintenance, as Home's does. */
    @Test
    fun maintenanceWhileTheSearchTabLoadsLeadsToMaintenance() {
        signedInOnHome {
            BackendServer.setMaintenance(true)
            try {
                tap(context.getString(R.string.tab_search))
                shows(context.getString(R.string.maintenance_heading))
            } finally {
                BackendServer.setMaintenance(false)
            }
        }
    }

    /** An account the backend refuses when the Search tab's sort changes leads to InvalidAccount, as Home's refusal does. */
    @Test
    fun aRefusedAccountOnTheSearchSortLeadsToInvalidAccount() {
        signedInOnHome {
            tap(context.getString(R.string.tab_search))
            waitFor { shown("Orbit Runners") }
            BackendServer.setAccountError("BANNED_NA_ACCOUNT")
            try {
                tap(context.getString(R.string.search_sort_label) + ": " + context.getString(R.string.search_sort_hardware))
                tap(context.getString(R.string.search_sort_released_at))
                shows(context.getString(R.string.invalid_account_suspended_message))
            } finally {
                BackendServer.setAccountError(null)
            }
        }
    }

    /** The search plays Lantern Road (a queue for the sheets' items), closes the full player and leaves the query empty. */
    private fun AndroidComposeUiTest<*>.playsLanternRoadFromSearch() {
        field().performTextInput("Road")
        tap("Lantern Road")
        waitFor { queue.main.names() == listOf("Lantern Road") }
        shows("ic_dropdown_arrow")
        Espresso.pressBack()
        pass(1000)
        field().performTextClearance()
    }

    private fun AndroidComposeUiTest<*>.sheetOf(text: String, item: String) {
        closeSheets()
        longPress(text)
        // A sheet's last rows lie below a short screen until its list scrolls to them.
        shows(item)
        onAllNodes(hasText(item)).onFirst().performScrollTo()
        tap(item)
    }

    private fun sharedLink() = shadowOf(context).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)

    private val queue get() = ApplicationProvider.getApplicationContext<ProductZNBAApplication>().playerControlService.playQueueStateFlow.value
    private fun List<*>.names() = map { (it as PlayQueueItem).track.name }

    /** The catalogue's games as the grid lays them out, row by row. */
    private fun AndroidComposeUiTest<*>.gamesInOrder() =
        listOf("Lanterns of Vell", "Orbit Runners", "Tidepool Tales", "Echo Valley").map { it to onAllNodes(hasText(it)).onFirst().fetchSemanticsNode().boundsInRoot }
            .sortedWith(compareBy({ it.second.top.toInt() }, { it.second.left })).map { it.first }

    private fun AndroidComposeUiTest<*>.field() = onAllNodes(hasSetTextAction()).onFirst()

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
        /** The stand-in's catalogue and, for this class only, a game of 120 tracks (more than a page of results). */
        @JvmField
        @ClassRule
        val backend = object : ExternalResource() {
            val file: File = File.createTempFile("catalog", ".json")

            override fun before() {
                val root = Json.parseToJsonElement(File("stubs/catalog.json").readText()).jsonObject
                val game = buildJsonObject {
                    put("id", "g-echo"); put("name", "Echo Valley"); put("formalHardware", "Handheld Classic"); put("releasedAt", 1704067200000)
                }
                val tracks = (1..120).map { buildJsonObject { put("id", "t-echo-$it"); put("name", "Echo $it"); put("gameID", "g-echo") } }
                file.writeText(JsonObject(root + mapOf("games" to JsonArray(root.getValue("games").jsonArray + game),
                    "tracks" to JsonArray(root.getValue("tracks").jsonArray + tracks))).toString())
                System.setProperty(BackendServer.CATALOG_PROPERTY, file.path)
                BackendServer.start()
            }

            override fun after() {
                BackendServer.stop()
                System.clearProperty(BackendServer.CATALOG_PROPERTY)
                file.delete()
            }
        }
    }
}

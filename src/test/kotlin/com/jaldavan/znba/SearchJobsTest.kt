package com.jaldavan.znba

import android.app.Application
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The search tab from the start (README's steps to Home, then the tab): the game catalogue, a free-text search of
 * the stand-in's catalogue (its results screen does not get idle under test yet).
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
            // D2: the search button opens the search screen with its field focused.
            onNodeWithContentDescription(context.getString(R.string.search_placeholder)).performClick()
            waitFor { onAllNodes(isFocused()).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    private fun AndroidComposeUiTest<*>.tap(text: String) = onAllNodesWithText(text).onFirst().performClick()

    private fun AndroidComposeUiTest<*>.shown(text: String, substring: Boolean = false) =
        onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()


    companion object {
        @JvmField
        @ClassRule
        val backend = StandInBackend()
    }
}

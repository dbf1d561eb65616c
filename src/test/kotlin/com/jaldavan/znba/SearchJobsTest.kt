package com.jaldavan.znba

import android.app.Application
import androidx.compose.ui.test.AndroidComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runAndroidComposeUiTest
import androidx.test.core.app.ApplicationProvider
import com.jaldavan.npf.sdk.NPFSDKNative
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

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
        try {
            runAndroidComposeUiTest<MainActivity> {
                toHome()
                tap(context.getString(R.string.tab_search))
                // D1: the game catalogue, in the hardware sort.
                waitFor { shown("Orbit Runners") && shown(context.getString(R.string.search_sort_hardware), substring = true) }
                // D2: the search button opens the search screen with its field focused.
                onNodeWithContentDescription(context.getString(R.string.search_placeholder)).performClick()
                waitFor { onAllNodes(isFocused()).fetchSemanticsNodes().isNotEmpty() }
            }
        } finally {
            runBlocking { NPFSDKNative.getBaasAccountService().switchNewBaasUser() }
        }
    }

    /** The README's steps from the start to Home, with the membership granted at the pay wall. */
    private fun AndroidComposeUiTest<*>.toHome() {
        tap(context.getString(R.string.button_top_title))
        tap(context.getString(R.string.login_button_login))
        waitFor { shown(context.getString(R.string.paywall_headline)) }
        BackendServer.grantMembership(NPFSDKNative.getCurrentBaasUser().userId)
        onNodeWithContentDescription(context.getString(R.string.reload)).performClick()
        // Welcome opens with its notice.
        waitFor { shown(context.getString(R.string.login_text_welcome)) }
        tap("OK")
        waitFor { shown(context.getString(R.string.local_notification_description_next)) }
        tap(context.getString(R.string.local_notification_description_next))
        waitFor { shown(context.getString(R.string.spoiler_start)) }
        tap(context.getString(R.string.spoiler_start))
        waitFor { shown(context.getString(R.string.tab_search)) && shown("Orbit Runners: All Tracks") }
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
